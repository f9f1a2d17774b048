// Stand-in for the outside mail server: a tiny SMTP server on 127.0.0.1 that keeps each message as a .eml file.
package stubs.servicios;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Servidor SMTP sustituto (HELO/EHLO, MAIL FROM, RCPT TO, DATA, RSET, NOOP, QUIT; sin autenticacion ni TLS):
 * cada mensaje queda en carpeta/&lt;n&gt;.eml tal como llega, con X-Remitente/X-Destinatarios del sobre delante.
 * La cuenta de correo (CUENTASCORREO) apunta a 127.0.0.1 y este puerto, sin usuario ni SSL.
 */
public class JServidorSMTP {

    private final ServerSocket moSocket;
    private final File moCarpeta;
    private final AtomicInteger mlNumero = new AtomicInteger();

    public JServidorSMTP(int plPuerto, String psCarpeta) throws Exception {
        moCarpeta = new File(psCarpeta);
        moCarpeta.mkdirs();
        moSocket = new ServerSocket(plPuerto, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static JServidorSMTP arrancar(int plPuerto, String psCarpeta) throws Exception {
        JServidorSMTP lo = new JServidorSMTP(plPuerto, psCarpeta);
        Thread loHilo = new Thread(() -> {
            while (!lo.moSocket.isClosed()) {
                try {
                    Socket loCon = lo.moSocket.accept();
                    new Thread(() -> lo.atender(loCon)).start();
                } catch (Exception e) {
                    if (!lo.moSocket.isClosed()) e.printStackTrace();
                }
            }
        });
        loHilo.setDaemon(false);
        loHilo.start();
        System.out.println("SMTP en 127.0.0.1:" + plPuerto + " -> " + lo.moCarpeta.getAbsolutePath());
        return lo;
    }

    public void parar() throws Exception {
        moSocket.close();
    }

    private void atender(Socket poCon) {
        // ISO-8859-1: los bytes del mensaje se guardan tal cual
        try (poCon; BufferedReader loIn = new BufferedReader(new InputStreamReader(poCon.getInputStream(), StandardCharsets.ISO_8859_1));
             PrintWriter loOut = new PrintWriter(poCon.getOutputStream(), true, StandardCharsets.ISO_8859_1)) {
            String lsDe = "";
            StringBuilder loPara = new StringBuilder();
            responder(loOut, "220 127.0.0.1 SMTP");
            String ls;
            while ((ls = loIn.readLine()) != null) {
                String lsCmd = ls.toUpperCase();
                if (lsCmd.startsWith("HELO") || lsCmd.startsWith("EHLO") || lsCmd.startsWith("NOOP")) {
                    responder(loOut, "250 OK");
                } else if (lsCmd.startsWith("MAIL FROM:")) {
                    lsDe = ls.substring(10).trim();
                    loPara.setLength(0);
                    responder(loOut, "250 OK");
                } else if (lsCmd.startsWith("RCPT TO:")) {
                    // SMTP answers 503 to RCPT TO before MAIL FROM, but this stub accepts it and
                    // keeps the earlier sender, if there is one.
                    loPara.append(loPara.length() > 0 ? ", " : "").append(ls.substring(8).trim());
                    responder(loOut, "250 OK");
                } else if (lsCmd.startsWith("RSET")) {
                    lsDe = "";
                    loPara.setLength(0);
                    responder(loOut, "250 OK");
                } else if (lsCmd.startsWith("DATA")) {
                    if (loPara.length() == 0) {
                        responder(loOut, "503 Falta RCPT TO");
                        continue;
                    }
                    responder(loOut, "354 Fin con <CRLF>.<CRLF>");
                    StringBuilder loMen = new StringBuilder("X-Remitente: " + lsDe + "\r\nX-Destinatarios: " + loPara + "\r\n");
                    while ((ls = loIn.readLine()) != null && !ls.equals(".")) {
                        loMen.append(ls.startsWith(".") ? ls.substring(1) : ls).append("\r\n");
                    }
                    File loFich = new File(moCarpeta, System.currentTimeMillis() + "-" + mlNumero.incrementAndGet() + ".eml");
                    Files.write(loFich.toPath(), loMen.toString().getBytes(StandardCharsets.ISO_8859_1));
                    System.out.println("Correo de " + lsDe + " para " + loPara + " -> " + loFich.getName());
                    // SMTP ends the whole transaction after DATA, but this stub clears only the
                    // recipients and keeps the sender.
                    loPara.setLength(0);
                    responder(loOut, "250 OK");
                } else if (lsCmd.startsWith("QUIT")) {
                    responder(loOut, "221 Adios");
                    break;
                } else {
                    responder(loOut, "502 No implementado");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void responder(PrintWriter poOut, String ps) {
        poOut.print(ps + "\r\n");
        poOut.flush();
    }

    /** args: puerto (2525), carpeta (correo) */
    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "2525")), JServidorLocal.getArg(args, 1, "correo"));
    }
}
