/*
 * Saves images into a fixed folder under the public Pictures directory and returns the saved
 * file's path, or null. Each public entry builds a JoinPoint from a static part prepared in
 * initJoinPoints. It wraps the arguments plus that join point in a closure, then returns whatever
 * PatchDispatcher.dispatch yields, cast to String. The package-private helpers do the disk work in
 * three ways: write a Bitmap as JPEG, copy a file via StorageUtils.copyFile, or decode a file and
 * re-save it through the Bitmap entry. The static initializer must fill the join-point parts
 * before any entry runs.
 */
package com.netease.nr.base.aspect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;
import com.netease.newsreader.framework.storage.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SaveViewSnapUtil {
	
	/**
	 * Absolute folder fixed at class load; both writing helpers create it with mkdirs before use.
	 */
	private static final String SAVE_DIR;

	/**
	 * One static part per public entry, set once by initJoinPoints and passed to Factory.makeJP on
	 * every call.
	 */
	private static JoinPoint.StaticPart saveToMediaAsGifPoint;
	private static JoinPoint.StaticPart saveToMediaPathPoint;
	private static JoinPoint.StaticPart saveToMediaBitmapPoint;

	static {
		// Runs first so the static parts exist before any entry builds a JoinPoint.
		initJoinPoints();
		// Built by concatenating the Pictures directory with two fixed segments joined by
		// File.separator.
		SAVE_DIR = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
				+ File.separator
				+ "netease"
				+ File.separator
				+ "newsreader";
	}

	/** 以JPEG格式保存图片到公共图片目录，成功返回文件路径，否则返回null */
	public static String saveToMedia(String name, Bitmap bitmap) {
		// Target and this are null because the entries are static; name and bitmap become the join
		// point's arguments.
		JoinPoint joinPoint = Factory.makeJP(saveToMediaBitmapPoint, null, null, name, bitmap);
		// 经由切面分发后执行实际的保存逻辑
		return (String) PatchDispatcher.getInstance().dispatch(
				new StringBitmapClosure(new Object[] { name, bitmap, joinPoint })
						.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Writes bitmap to SAVE_DIR/name as JPEG at quality 50 and returns that path if the file
	 * exists afterwards; thisJoinPoint is not read.
	 */
	static final String writeBitmapToFile(String name, Bitmap bitmap,
			JoinPoint thisJoinPoint) {
		// 判断图片有效性
		if (TextUtils.isEmpty(name) || null == bitmap || bitmap.isRecycled()) {
			// An empty name, a null bitmap or an already recycled bitmap yields null before the
			// disk is touched.
			return null;
		}

		// 待存储的目标文件
		File pictureFolder = new File(SAVE_DIR);
		// The mkdirs result is ignored; a failure shows up later as a missing file.
		pictureFolder.mkdirs();
		// FileOutputStream truncates any existing file with this name.
		File pictureFile = new File(pictureFolder, name);

		OutputStream os = null;
		try {
			// 以JPEG格式压缩写入目标文件
			os = new FileOutputStream(pictureFile);
			// The outcome is judged by the existence check below, not by the return value of
			// compress.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
		} catch (Exception e) {
		} catch (OutOfMemoryError e) {
		} finally {
			// The stream is closed whether or not writing succeeded; close errors are only
			// printed.
			if (null != os) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Existence is the only success test, and the file is created as soon as the
		// FileOutputStream opens.
		if (pictureFile.exists()) {
			return pictureFile.toString();
		} else {
			return null;
		}
	}

	/** 直接复制图片文件到公共图片目录，成功返回文件路径，否则返回null */
	public static String saveToMediaAsGif(String name, String imagePath) {
		// Uses the same dispatch pattern as the Bitmap overload, with the source path as the
		// second join-point argument.
		JoinPoint joinPoint = Factory.makeJP(saveToMediaAsGifPoint, null, null, name, imagePath);
		return (String) PatchDispatcher.getInstance().dispatch(
				new StringPairClosureA(new Object[] { name, imagePath, joinPoint })
						.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Copies imagePath to SAVE_DIR/name and returns the target path if it exists afterwards;
	 * thisJoinPoint is unused.
	 */
	static final String copyFileToMedia(String name, String imagePath,
			JoinPoint thisJoinPoint) {
		// 判断图片有效性
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(imagePath)) {
			// An empty name or source path returns null without creating the folder.
			return null;
		}

		// 待存储的目标文件
		File pictureFolder = new File(SAVE_DIR);
		pictureFolder.mkdirs();
		File pictureFile = new File(pictureFolder, name);

		// 直接copy文件
		StorageUtils.copyFile(imagePath, pictureFile.toString());

		// Only existence is tested, so a file left earlier under the same name also yields its
		// path.
		if (pictureFile.exists()) {
			return pictureFile.toString();
		} else {
			return null;
		}
	}

	/** 解码图片文件后以JPEG格式保存到公共图片目录，成功返回文件路径，否则返回null */
	public static String saveToMedia(String name, String imagePath) {
		// Has the same parameter types as saveToMediaAsGif but uses its own static part,
		// saveToMediaPathPoint.
		JoinPoint joinPoint = Factory.makeJP(saveToMediaPathPoint, null, null, name, imagePath);
		return (String) PatchDispatcher.getInstance().dispatch(
				new StringPairClosureB(new Object[] { name, imagePath, joinPoint })
						.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Decodes imagePath and saves the Bitmap through the public saveToMedia(String, Bitmap), so
	 * the output is JPEG and passes through the dispatcher again; any Exception or
	 * OutOfMemoryError gives null.
	 */
	static final String decodeAndSaveGif(String name, String imagePath,
			JoinPoint thisJoinPoint) {
		FileInputStream fis = null;
		Bitmap bitmap = null;
		try {
			// Opening the stream first makes a missing file throw FileNotFoundException, which the
			// catch turns into a null result.
			fis = new FileInputStream(imagePath);
			// If decodeFile returns null, the recycle call below throws NullPointerException,
			// which also ends in null.
			bitmap = BitmapFactory.decodeFile(imagePath);
			String filePath = saveToMedia(name, bitmap);
			bitmap.recycle();
			return filePath;
		} catch (Exception e) {
		} catch (OutOfMemoryError e) {
		} finally {
			// The finally block also runs after the successful return above.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
		// Reached only after an Exception or OutOfMemoryError was swallowed.
		return null;
	}

	/**
	 * Called once from the static initializer; each part describes a method-execution join point
	 * whose signature lists colon-separated parameter types and names.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("SaveViewSnapUtil.java", SaveViewSnapUtil.class);
		saveToMediaAsGifPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveToMediaAsGif", "com.netease.nr.base.e.cj", "java.lang.String:java.lang.String", "name:imagePath", "", "java.lang.String"), 26);
		// Shares the name saveToMedia with the part below; only the parameter type list tells them
		// apart.
		saveToMediaPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveToMedia", "com.netease.nr.base.e.cj", "java.lang.String:java.lang.String", "name:imagePath", "", "java.lang.String"), 41);
		saveToMediaBitmapPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveToMedia", "com.netease.nr.base.e.cj", "java.lang.String:android.graphics.Bitmap", "name:bitmap", "", "java.lang.String"), 69);
	}
}
