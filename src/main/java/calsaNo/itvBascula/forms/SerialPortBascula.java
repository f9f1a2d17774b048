/*
 * Reads weights from a serial-port scale and publishes each one as an integer string in the JavaFX
 * property moPeso. leerYCargar opens the port with the settings from JConfiguracionBasculaC3D and
 * then starts one of two modes. In polling mode, EnvioYLeerCaracteres sends a configured string
 * and reads a frame through leerUnPeso. In event mode, SerialPortReader feeds leerEnContinuo,
 * which builds a number from characters and ends it at the first one that is not numeric. Both
 * paths keep only the characters JCadenas.isNumerico accepts and set moPeso inside
 * Platform.runLater, so the value changes on the FX thread.
 */
package calsaNo.itvBascula.forms;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;

import jssc.SerialPort;
import jssc.SerialPortEvent;
import jssc.SerialPortEventListener;
import jssc.SerialPortException;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

public class SerialPortBascula {

    /**
     * Replaced on each leerYCargar call and read by both the polling thread and the event
     * listener, so both work on the most recently opened port.
     */
    private SerialPort serialPort;

    /**
     * Holds characters between serialEvent calls in event mode, because one reading can arrive
     * split over several events; it is cleared whenever a non-numeric character closes a reading.
     */
    private String pesoTemp = "";
    /**
     * Set to the message of the last SerialPortException raised while reading in event mode.
     */
    private String error = "";

    public SimpleStringProperty moPeso = new SimpleStringProperty();

    private EnvioYLeerCaracteres envioCaracteres;

    /**
     * Copied from JConfiguracionBasculaC3D in leerYCargar, so the polling loop and leerUnPeso use
     * the settings in force when the port was opened.
     */
    private boolean activoEnvioCaracter;
    private String caracteresAntesLeerPeso;
    private int tamanoTramaPeso;

    /**
     * The order matters: stop any polling loop, close any previous port (errors are ignored so a
     * dead port does not block reopening), open and configure the new port, then start one reading
     * mode. An exception from openPort or setParams propagates and leaves no mode started.
     */
    public void leerYCargar() throws SerialPortException {
        if (envioCaracteres != null) {
            envioCaracteres.cancelar();
        }

        if (serialPort != null) {
            try {
                serialPort.closePort();
            } catch (Throwable e) {
            }
        }
        serialPort = new SerialPort(JConfiguracionBasculaC3D.getPort());

        serialPort.openPort();
        serialPort.setParams(JConfiguracionBasculaC3D.getBaudios(),
                JConfiguracionBasculaC3D.getDataBits(),
                JConfiguracionBasculaC3D.getStopBits(),
                JConfiguracionBasculaC3D.getParity());

        activoEnvioCaracter = JConfiguracionBasculaC3D.isActivoEnvioCaracteres();
        caracteresAntesLeerPeso = JConfiguracionBasculaC3D.getCaracteresAntesLeerPeso();
        tamanoTramaPeso = JConfiguracionBasculaC3D.getTamanoTramaPeso();

        // Polling mode gets a plain new thread on each call, while event mode registers a listener
        // on the new port instead.
        if (activoEnvioCaracter) {
            envioCaracteres = new EnvioYLeerCaracteres();
            new Thread(envioCaracteres).start();
        } else {
            // The jSSC mask constants are separate bits, so adding them enables character, CTS and
            // DSR events together.
            int mask = SerialPort.MASK_RXCHAR + SerialPort.MASK_CTS + SerialPort.MASK_DSR;//Prepare mask
            serialPort.setEventsMask(mask);//Set mask
            serialPort.addEventListener(new SerialPortReader());//Add SerialPortEventListener
        }
    }

    class EnvioYLeerCaracteres implements Runnable {

        /**
         * Checked only at the top of each cycle, so a cancel takes effect only after the current
         * write, read and pauses finish.
         */
        private boolean cancelado = false;

        public void cancelar() {
            this.cancelado = true;
        }

        @Override
        public void run() {
            // The write runs on this single-thread executor and get() waits for it with no
            // timeout; a failed write is logged, and the cycle still goes on to read.
            ExecutorService lExec = Executors.newSingleThreadExecutor();
            try {
                while (!cancelado) {
                    try {
                        Future<Boolean> lCall = lExec.submit(new Callable<Boolean>() {

                            @Override
                            public Boolean call() throws Exception {
                                serialPort.writeString(caracteresAntesLeerPeso);
                                return true;
                            }
                        });
                        try {
                            lCall.get();
                        } catch (Throwable ex) {
                            Logger.getLogger(SerialPortBascula.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        try {
                            // Gives the scale 200 ms to answer before the frame is read; with the
                            // 300 ms pause below, one cycle takes at least half a second plus the
                            // read.
                            Thread.sleep(200);
                        } catch (InterruptedException ex) {
                            Logger.getLogger(SerialPortBascula.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // Any exception from leerUnPeso is logged by the outer catch, so the loop
                        // keeps polling.
                        leerUnPeso();
                    } catch (Exception ex) {
                        Logger.getLogger(SerialPortBascula.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException ex) {
                        Logger.getLogger(SerialPortBascula.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            } finally {
                lExec.shutdown();
            }
        }
    }

    /**
     * Reads up to 10 times, 100 ms apart, until tamanoTramaPeso bytes have been counted. Every
     * byte counts toward the frame, but only characters accepted by JCadenas.isNumerico are kept.
     * Example: with tamanoTramaPeso 8 and a first read of 8 bytes, lBytes reaches 8, the loop
     * sleeps and reads once more, and then it stops at the next check.
     */
    private void leerUnPeso() throws SerialPortException {
        String peso = "";
        int lBytes = 0;
        int lVueltasMax = 10;
        byte buffer[] = serialPort.readBytes();
        for (int lVueltas = 0; lVueltas < lVueltasMax && lBytes < tamanoTramaPeso; lVueltas++) {
            if (buffer != null) {
                for (byte lc : buffer) {
                    lBytes++;
                    System.out.print((char) lc);
                    if (JCadenas.isNumerico((char) lc)) {
                        peso += (char) lc;
                    }
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                Logger.getLogger(SerialPortBascula.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The bytes from the read made just before the loop condition fails are never
            // examined.
            buffer = serialPort.readBytes();
        }

        // Removes line breaks and spaces in case JCadenas.isNumerico lets them through, so
        // JConversiones.isNumeric sees only the number.
        peso = peso.replace("\n", "");
        peso = peso.replace(" ", "");

        peso = peso.replace(String.valueOf('\r'), "");
        peso = peso.replace(String.valueOf('\n'), "");

        System.out.println();

        String pesoFinal;

        // A frame that JConversiones.isNumeric rejects publishes 0 instead of keeping the previous
        // weight.
        if (JConversiones.isNumeric(peso)) {
            pesoFinal = peso;
        } else {
            pesoFinal = "0";
        }
        // The int cast drops any fractional part returned by JConversiones.cdbl; for example, 12.7
        // becomes 12.
        Platform.runLater(() -> {
            moPeso.setValue(String.valueOf((int) (JConversiones.cdbl(pesoFinal))));
            System.out.println("peso: " + pesoFinal);
            System.out.println("peso Objeto: " + moPeso.get());
        });
    }

    /**
     * Runs on the jSSC event thread, not the FX thread, which is why leerEnContinuo posts each
     * value with Platform.runLater.
     */
    class SerialPortReader implements SerialPortEventListener {

        @Override
        public void serialEvent(SerialPortEvent event) {
            if (event.isRXCHAR()) {//If data is available
                if (event.getEventValue() > 0) {//Check bytes count in the input buffer
                    try {
                        leerEnContinuo();
                    } catch (SerialPortException ex) {
                        // The error is stored and logged, and listening continues with the next
                        // event.
                        error = ex.getMessage();
                        JDepuracion.anadirTexto(getClass().getName(), ex);
                    }
                }
            } else if (event.isCTS()) {//If CTS line has changed state
                if (event.getEventValue() == 1) {//If line is ON
                    System.out.println("CTS - ON");
                } else {
                    System.out.println("CTS - OFF");
                }
            } else if (event.isDSR()) {///If DSR line has changed state
                if (event.getEventValue() == 1) {//If line is ON
                    System.out.println("DSR - ON");
                } else {
                    System.out.println("DSR - OFF");
                }
            } else {
                System.out.println(event.toString());
            }
        }
    }

    /**
     * Any non-numeric character ends the current reading: pesoTemp is cleaned, published if
     * JConversiones.isNumeric accepts it, and reset in both cases. Example: if isNumerico accepts
     * digits, the bytes 1250 then CR then LF collect "1250"; CR publishes 1250 and clears
     * pesoTemp, and LF only clears it again.
     */
    private void leerEnContinuo() throws SerialPortException {
        byte buffer[] = serialPort.readBytes();
        for (byte lc : buffer) {
            System.out.print((char) lc);
            if (JCadenas.isNumerico((char) lc)) {
                pesoTemp += (char) lc;
            } else {
                pesoTemp = pesoTemp.replace("\n", "");
                pesoTemp = pesoTemp.replace(" ", "");

                pesoTemp = pesoTemp.replace(String.valueOf('\r'), "");
                pesoTemp = pesoTemp.replace(String.valueOf('\n'), "");

                System.out.println();

                if (JConversiones.isNumeric(pesoTemp)) {
                    // The lambda needs a value that will not change, because pesoTemp is cleared
                    // now and may collect the next reading before runLater runs.
                    String ls = pesoTemp;
                    pesoTemp = "";
                    Platform.runLater(() -> {
                        moPeso.setValue(String.valueOf((int) (JConversiones.cdbl(ls))));
                        System.out.println("peso: " + ls);
                        System.out.println("peso Objeti: " + moPeso.get());
                    });

                } else {
                    pesoTemp = "";
                }
            }
        }
    }

    /**
     * Every error is swallowed here, including the one raised when leerYCargar has never run and
     * serialPort is still null.
     */
    public void close() throws SerialPortException {
        try {
            moPeso.unbind();
            if (envioCaracteres != null) {
                envioCaracteres.cancelar();
            }
            serialPort.closePort();
        } catch (Throwable e) {
        }
    }

}
