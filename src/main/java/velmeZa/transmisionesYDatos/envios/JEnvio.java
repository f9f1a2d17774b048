/*
 * Sends text to a TCP server at msServidor, framed as @INICIO@#text#@FIN@#, and returns the raw
 * reply with its markers. recibir uses port 3334 and envio uses port 3333. Both call enviorecibir,
 * which opens a new socket on each call, writes the frame, and then reads byte by byte until mbFin
 * sees the trailing @FIN@#.
 */
package velmeZa.transmisionesYDatos.envios;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class JEnvio implements IEnvio {
	// protocolo: @INICIO@#DATOS#@FIN@#

	public final static String gcsPocketInicio = "@INICIO@";
	public final static String gcsPocketFIN = "@FIN@";
	
	public final static String mcsPocketBIEN = "BIEN";
	public final static String mcsPocketMAL = "MAL";
	
	public String msServidor;
	
	public JEnvio(String psServidor) {
		super();
		this.msServidor = psServidor;
	}

	public String recibir(String psCadena) throws Exception {
		return enviorecibir(true, ( gcsPocketInicio + "#" + psCadena + "#" + gcsPocketFIN + "#"), 3334);
	}

	public String envio(boolean pbEsFavorable, String psCadena) throws Exception {
		return enviorecibir(pbEsFavorable, ( gcsPocketInicio + "#" + psCadena + "#" + gcsPocketFIN + "#" ), 3333);
	}
	
	
	/**
	 * Writes the framed text and reads the reply until the end marker or the end of the stream,
	 * and pbEsFavorable is not used.
	 */
	private String enviorecibir(boolean pbEsFavorable, String psCadena, int plPuerto) throws Exception {
		
		Socket echoSocket = null;
		DataOutputStream os = null;

		String lsDireccion = msServidor;
		StringBuffer lsReturn = new StringBuffer();
		
		try {
			echoSocket = new Socket(lsDireccion, plPuerto);
			// A read that waits 12000 ms throws a timeout IOException. If part of the reply has
			// already been read, that part is returned; otherwise an Exception is thrown.
			echoSocket.setSoTimeout(12000);
			os = new DataOutputStream(echoSocket.getOutputStream());
			os.flush();
		} catch (UnknownHostException e) {
			System.err.println("No existe el host: " + lsDireccion);
			throw new Exception("No existe el host: " + lsDireccion);
		} catch (IOException e) {
			System.err.println("Si existe el host pero No puedo conseguir la I/O para la conexion : "
					+ lsDireccion + " y puerto " + String.valueOf(plPuerto));
			throw new Exception("Si existe el host pero No puedo conseguir la I/O para la conexion : "
					+ lsDireccion + " y puerto " + String.valueOf(plPuerto));
		}

		
		try {
			if (echoSocket != null && os != null) {
				// writeBytes sends only the low byte of each char, and the reply is read as one
				// char per byte, so only single-byte characters survive the round trip.
				os.writeBytes(psCadena);
				os.flush();
				InputStream is = echoSocket.getInputStream();
				int c;
				// mbFin is tested before each read, so the loop stops right after the marker
				// instead of blocking while it waits for more bytes.
				while (!mbFin(lsReturn) && (c = is.read()) != -1) {
					lsReturn.append((char) c);
				}
			}
			
			
		} catch (IOException e) {
			e.printStackTrace();
			
			// If nothing was received, an I/O error ends up rethrown as a plain
			// Exception.
			if ((lsReturn.length() == 0)) {
				System.err.println( "I/O falla sobre la conexion de: " + lsDireccion);
				throw new Exception("I/O falla sobre la conexion de: " + lsDireccion);
			}
		}
		finally{
			try {os.close();}catch(Exception e) {;}
			try {echoSocket.close();}catch(Exception e) {;}
		}
		return lsReturn.toString();
	}

	private boolean mbFin(StringBuffer psReturn) {
		String lsFin = gcsPocketFIN + "#";
		// The buffer must be longer than the 6-character @FIN@#, so a reply of just @FIN@# does
		// not end the loop. For BIEN@FIN@# (10 chars), the last 6 characters are compared and they
		// match.
		boolean lbResult = psReturn.length() > lsFin.length();
		int i;
		// comprobamos el FIN.
		for (i = 0; i < lsFin.length() && lbResult; i++) {
        lbResult = psReturn.charAt(psReturn.length() - lsFin.length() + i) == lsFin.charAt(i);
		}
		return lbResult;
	}


}
