/*
 * Serves one File as a DataSource. The name and both streams come straight from that file, and
 * each stream call opens a new stream. The content type comes from the map set through
 * setFileTypeMap, or from the default FileTypeMap while none is set.
 */
package javax.activation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File类型的数据源
 * 
 */
public class FileDataSource implements DataSource{
	private File _file=null;
	private FileTypeMap typeMap = null;
	
	public FileDataSource(File file){
		super();
		_file=file;
	}
	
	/**
	 * 1、	创建一个File类型的数据源。
	 * 2、	参数为文件名
	 * @param filename
	 */
	public FileDataSource(String filename){
		this(new File(filename));
	}
	
	/**
	 * 1、	返回某文件的Content-Type。
	 * 2、	如果没有设定类型映射，则使用默认的FileTypeMap。
     * 
     */
	@Override
	public String getContentType() {
		String type;
		// The map is checked on every call, so a map set later applies from the next call on.
		if (typeMap == null) {
			type = FileTypeMap.getDefaultFileTypeMap().getContentType(_file);
        } else {
			type = typeMap.getContentType(_file);
        }
		return type;
	}
	
	/**
	 * 1、	返回文件源。
	 * @return 
	 */
	public File getFile(){
		return _file;
	}
	
	/**
	 * 1、	返回当前文件相应的数据流。
	 * @throws IOException
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		
		// Each call opens a new stream, which the caller must close.
		return new FileInputStream(_file);
	}
	
	/**
	 * 1、	返回文件名。
	 */
	@Override
	public String getName() {
		return _file.getName();	
	}

	/**
	 * 1、	返回输出流，可以把数据对象入流。
	 * @throws IOException 
	 * @see javax.activation.DataSource#getOutputStream()
	 */
	@Override
	public OutputStream getOutputStream() throws IOException {
		
		// FileOutputStream opened this way truncates the file, so its old contents are gone as
		// soon as the stream opens.
		return new FileOutputStream(_file);
	}

	/**
	 * 1、	设定文件类型映射，getContentType将使用它。
	 * 2、	如果系统提供的信息不正确，可以在调用getContentType之前调用此方法。
	 * @param mFileTypeMap
	 */
	public void setFileTypeMap(FileTypeMap mFileTypeMap) {
		typeMap = mFileTypeMap;
	}
}
