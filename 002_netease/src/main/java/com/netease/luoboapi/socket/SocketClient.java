/*
 * Keeps one line-based TCP connection alive and moves text both ways over it. connect() starts a
 * ConnectThread, which opens the socket through SocketFactory. On success, onConnected starts a
 * 30-second heartbeat timer, a ReadThread that splits incoming bytes on CRLF and passes each line
 * to the SocketListener, and a SendThread that drains the queue filled by send(). The int state
 * field is shared by all of these threads. Connect failures, end of stream and a 35-second silence
 * after the last line all call close() and then listener.onError, and every callback runs on one
 * of these worker or timer threads.
 */
package com.netease.luoboapi.socket;

import android.text.TextUtils;

import com.netease.luoboapi.utils.LogUtils2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketClient {
	
	/**
	 * onMessage receives each line without its CRLF. onError is called after close() with the
	 * connect exception, a new SocketException, or null when the 35-second silence timer fires.
	 */
	public static interface SocketListener {
		public void onMessage(String line);
		public void onError(Exception ex);
	}
	
	/**
	 * Runs connectSocket off the caller's thread, because SocketFactory can block for up to 10 s
	 * on connect and up to 10 s more waiting for a first reply.
	 */
	public class ConnectThread extends Thread {
		
		private String host;
		private int port;
		private String message;
		
		public ConnectThread(String host, int port, String message) {
			this.host = host;
			this.port = port;
			this.message = message;
		}
		
		@Override
		public void run() {
			connectSocket(host, port, message);
		}
	}
	
	public class ReadThread extends Thread {
		@Override
		public void run() {
			LogUtils2.error("SocketClient", "------------------------------ReadThread begin---------------------------------");
			try {
				// Holds bytes that do not yet end in CRLF, so a line split across two reads is
				// joined before it is delivered.
				readBuffer = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int recvError = -1;
				while (true) {
					if (!(state != STATE_CLOSED && socket != null && socket.isConnected() && !socket.isInputShutdown())) {
						break;
					}
					readBuffer.flush();
					while (state != STATE_CLOSED && socket != null && socket.isConnected() && !socket.isInputShutdown()) {
						// Blocks until bytes arrive and returns their count, or -1 at end of
						// stream; -1 leaves this loop and is handled below.
						recvError = inputStream.read(buffer);
						if (-1 == recvError) {
							break;
						}
						
						LogUtils2.error("SocketClient", "recv bytes <<<<<:[ " + recvError +" ]");
						readBuffer.write(buffer, 0, recvError);
						// ISO-8859-1 maps each byte to exactly one char, so string indexes equal
						// byte offsets and getBytes gives the same bytes back, even when a
						// multi-byte UTF-8 character is only partly received.
						String message = new String(readBuffer.toByteArray(), "ISO-8859-1");
						int index = message.indexOf("\r\n");
						while (index != -1) {
							// The finished line's bytes are decoded again with the platform
							// default charset, not ISO-8859-1.
							String line = new String(message.substring(0, index).getBytes("ISO-8859-1"));
							readBuffer.flush();
							readBuffer.reset();
							// Puts the bytes after the CRLF back into the buffer; for example, a
							// buffer holding "a\r\nb" delivers "a" and keeps "b".
							byte[] remaining = message.substring(index + "\r\n".length(), message.length()).getBytes("ISO-8859-1");
							readBuffer.write(remaining, 0, remaining.length);
							LogUtils2.error("SocketClient", "recv message <<<<<:[ " + line + " ]");
							
							if (listener!=null) {
								listener.onMessage(line);
							}
							
							message = new String(readBuffer.toByteArray(), "ISO-8859-1");
							index = message.indexOf("\r\n");
							// The timer is armed only after at least one line is delivered and no
							// complete line is left. Each later batch cancels it and starts it
							// again, so it fires only if no line arrives for 35 s.
							if (-1 == index) {
								if (null != timeoutTimer) {
									timeoutTimer.cancel();
								}
								LogUtils2.error("SocketClient", "---------------new 35's timeoutTimer-------------");
								timeoutTimer = new Timer();
								timeoutTimer.schedule(new TimerTask() {

									@Override
									public void run() {
										LogUtils2.error("SocketClient", "35's Timer timeout, reconnect");
										// Does nothing while a connect is in progress, so a
										// silence timer left over from the old socket cannot close
										// the new attempt.
										if (null != listener && STATE_CONNECTING != state){
											LogUtils2.error("SocketClient", "onReconnect called! close");
											close();
											listener.onError(null);
										}
									}
									
								}, 35000);
							}
						}
					}
					
					// End of stream: if close() has not already run, close here and report it. A
					// read that fails because close() shut the socket ends in the catch below
					// without onError.
					if (-1 == recvError) {
						if (state != STATE_CLOSED) {
							close();
							if (null != listener) {
								listener.onError(new SocketException());
							}
						}
						break;
					}
				}
				readBuffer.close();
				
			} catch (SocketException e) {
				e.printStackTrace();
				LogUtils2.debug("ReadThread Exception.......................");
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			LogUtils2.error("SocketClient", "ReadThread end---------------------------------");
		}
	}
	
	public class SendThread extends Thread {
		@Override
		public void run() {
			LogUtils2.error("SocketClient", "------------------------------SendThread begin");
			try {
				while (state != STATE_CLOSED && socket != null && socket.isConnected() && !socket.isOutputShutdown()) {
					try {
						String msg = null;
						// poll and wait share the lock that send() and close() notify on, so a
						// message added between the poll and the wait cannot be missed.
						synchronized (sendLock) {
							msg = sendQueue.poll();
							if (null == msg) {
								// Woken by send() or close(); msg is still null here, so the loop
								// checks the state again and polls on the next pass.
								sendLock.wait();
							}
						}
						
						if (null != msg && state != STATE_CLOSED && socket != null && socket.isConnected() && !socket.isOutputShutdown()) {
							// Empty strings are dropped; every other message goes out as UTF-8
							// followed by CRLF.
							if (!TextUtils.isEmpty(msg)) {
								LogUtils2.error("SocketClient", "send message >>>>>:[ " + msg +" ]");
								outputStream.write((msg+"\r\n").getBytes("UTF-8"));
								outputStream.flush();
							}
						}
					} catch (Exception e) {
						// ignored, the loop condition decides whether to keep sending
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				LogUtils2.error("SocketClient", "SendThread Exception.......................");
			}
			LogUtils2.error("SocketClient", "------------------------------SendThread end---------------------------------");
		}
	}
	
	/**
	 * close() and the thread loops compare against STATE_CLOSED, send() needs STATE_CONNECTED, and
	 * STATE_CONNECTING blocks new connect() calls and the silence timer.
	 */
	private final int STATE_CLOSED = 0;
	private final int STATE_CONNECTING = 1;
	private final int STATE_CONNECTED = 200;
	
	private InputStream inputStream;
	private OutputStream outputStream;
	private SocketListener listener;
	private Socket socket;
	private Timer heartbeatTimer;
	private Timer timeoutTimer;
	private ByteArrayOutputStream readBuffer;
	private ReadThread readThread;
	private SendThread sendThread;
	private ConnectThread connectThread;
	
	private final LinkedBlockingQueue<String> sendQueue = new LinkedBlockingQueue<String>();
	private final Object sendLock = new Object();
	
	private int state = STATE_CLOSED;
	
	public SocketClient(SocketListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Moves to STATE_CONNECTED only if the socket reports connected; otherwise it closes and
	 * reports a SocketException.
	 */
	private void onConnected(SocketFactory.SocketConnection connection) {
		socket = connection.socket;
		inputStream = connection.input;
		outputStream = connection.output;
		
		if (null != socket && socket.isConnected()) {
			state = STATE_CONNECTED;
			LogUtils2.error("SocketClient", "--------------------------->>connectSocket success");
			
			//每30s发送一个心跳包
			heartbeatTimer = new Timer();
			// First beat 30 s after connecting, then every 30 s: a JSON object whose only key "t"
			// holds the current millis, sent through send(), so it is dropped once the state
			// leaves connected.
			heartbeatTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					try {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("t", System.currentTimeMillis());
						send(jsonObject.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}, 30000, 30000);
			
			// 启动读消息线程
			readThread = new ReadThread();
			readThread.start();

			// 启动发消息线程
			sendThread = new SendThread();
			sendThread.start();

		} else {
			LogUtils2.error("SocketClient", "connect completed but not success!");
			close();
			
			if (null != listener) {
				Exception e = new SocketException();
				listener.onError(e);
			}
		}
	}
	
	private void connectSocket(String name, int port, String message) {
		LogUtils2.error("SocketClient", "------------------------------>>connectSocket begin");
		// Set before the blocking open, so repeat connect() calls and the silence timer stand
		// aside until the attempt ends.
		state = STATE_CONNECTING;
		try {
			SocketFactory.SocketConnection con = SocketFactory.openConnection(name, port, message);
			onConnected(con);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils2.error("SocketClient", "connectSocket failure.......................");
			close();
			
			if (null != listener) {
				listener.onError(e);
			}
		}
	}
	
	/**
	 * Dropped silently unless connected. The queue has no bound and is cleared by close().
	 */
	public void send(String cmd) {
		if (state!=STATE_CONNECTED) {
			return;
		}
		
		synchronized (sendLock) {
			sendQueue.add(cmd);
			sendLock.notifyAll();
		}
	}
	
	/**
	 * Ignored only while a connect is running; in any other state it starts a new ConnectThread.
	 */
	public void connect(String name, int port, String message) {
		if (state == STATE_CONNECTING) return;
		connectThread = new ConnectThread(name, port, message);
		connectThread.start();
	}
	
	/**
	 * Reads the socket's own flag, not the state field, so the result can differ from state during
	 * connect or close.
	 */
	public boolean isConnected() {
		if (null != socket && socket.isConnected()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Running it twice does nothing the second time: the state check returns early once the client
	 * is closed.
	 */
	public void close() {
		synchronized (this) {
			
			if (state == STATE_CLOSED) {
				LogUtils2.error("SocketClient", "socket has closed!");
				return;
			}
			
			LogUtils2.error("SocketClient", "socket close!");
			// Set first, so the reader and sender loops see the closed state and stop.
			state = STATE_CLOSED;
		
			synchronized(sendLock) {
				sendQueue.clear();
				// Wakes a SendThread blocked in sendLock.wait(), so it can see the closed state
				// and exit.
				sendLock.notifyAll();
			}
			
			if (heartbeatTimer != null) {
				heartbeatTimer.cancel();
				heartbeatTimer = null;
			}
			
			if (timeoutTimer != null) {
				timeoutTimer.cancel();
				timeoutTimer = null;
			}
			
			// Streams and the socket are shut and closed only if the socket still reports
			// connected; closing them makes a blocked read in ReadThread fail.
			if (null != socket && socket.isConnected()) {
				try {
					if (!socket.isInputShutdown())
						socket.shutdownInput();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				try {
					if (!socket.isOutputShutdown()) {
						socket.shutdownOutput();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				try {
					if (inputStream!=null) inputStream.close();
					if (outputStream!=null) outputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				try {
					socket.close();
					socket = null;
					if (readBuffer != null)
						readBuffer.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			if (null != readThread && readThread.isAlive()) {
				readThread.interrupt();
				readThread = null;
			}
			
			if (null != sendThread && sendThread.isAlive()) {
				sendThread.interrupt();
				sendThread = null;
			}
			
			// When close() runs on the ConnectThread itself, from connectSocket's failure path,
			// this interrupts the current thread.
			if (null != connectThread && connectThread.isAlive()) {
				connectThread.interrupt();
				connectThread = null;
			}
			
			LogUtils2.error("SocketClient", "close completed!");
		}
	}
}
