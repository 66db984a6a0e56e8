/*
 * Opens a TCP socket with a 10-second connect timeout and writes the handshake message as UTF-8
 * plus CRLF. It then polls available() every 100 ms for up to 10 s. If bytes are waiting, it
 * returns the socket and both streams; otherwise it closes them and throws SocketException. The
 * waiting reply is left unread, so SocketClient's ReadThread receives it as its first line.
 */
package com.netease.luoboapi.socket;

import com.netease.luoboapi.utils.LogUtils2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketFactory {

	/**
	 * Fields are package-private and read directly by SocketClient.onConnected.
	 */
	public static class SocketConnection {
		Socket socket;
		OutputStream output;
		InputStream input;
	}
	
	public static SocketConnection openConnection(String name, int port, String message) throws InterruptedException, IOException,
			SocketException {
		Socket socket = new Socket();
		socket.connect(new InetSocketAddress(name, port), 10000);
		if (socket.isConnected()) {
			OutputStream output = socket.getOutputStream();
			
			LogUtils2.error("SocketFactory", "send message ----->" + message);
			
			output.write((message+"\r\n").getBytes("UTF-8"));
			output.flush();

			InputStream input = socket.getInputStream();

			long startTime = System.currentTimeMillis();
			int inputLen;

			// Example: if the reply lands at about 250 ms, available() reads 0 at 0, 100 and 200
			// ms, three sleeps follow, and the check near 300 ms exits with inputLen > 0.
			while (((inputLen = input.available()) <= 0) && (System.currentTimeMillis() - startTime < 10000)) {
				Thread.sleep(100);
				LogUtils2.debug("read empty, retry at 100ms later");
			}

			// inputLen holds the last available() value, so 0 here means about 10 s passed with no
			// reply.
			if (inputLen > 0) {
				LogUtils2.debug("read success, input length = " + inputLen);

				// 成功
				SocketConnection con = new SocketConnection();
				con.input = input;
				con.output = output;
				con.socket = socket;

				return con;
			} else {
				socket.close();
				if (null != input) input.close();
				if (null != output) output.close();
				LogUtils2.debug("read empty and timeout, connect failure");
				throw new SocketException("connect timeout");
			}
		}
		
		// Reached only if connect returned without throwing but the socket does not report
		// connected.
		socket.close();
		LogUtils2.debug("read empty and timeout, connect failure");
		throw new SocketException("connect timeout");
	}
}
