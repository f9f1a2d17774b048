/*
 * Defines the base of a print job run as a process action: a subclass supplies the report XML
 * through getXML and, optionally, a template resource path through getInforme. procesar reads the
 * destination and file from moControlador and then calls vistaPreliminar, pdf or rtf. Each of
 * those calls getXML, then checks mbCancelado, then rejects an empty string before anything is
 * shown or written. When a template exists, getInput turns the XML into FO in a temporary file,
 * which the PDF or RTF step then reads. The static helpers build the XML text row by row from
 * JListDatos tables and lay out the two-cell listing header.
 */
package solnoTra.impresion;

import ListDatos.JListDatos;
import ListDatos.JXMLSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.tools.JVistaPreliminar;

import solnoTra.JDatosGeneralesP;

import java.awt.Font;
import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JLabel;

import utiles.CadenaLarga;
import utiles.JFormat;

import utilesGUI.procesar.JProcesoAccionParam;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public abstract class JImpBASE extends JProcesoAccionAbstracX {
    
    /**
     * Destination codes compared with moControlador.mlDestino in procesar and mostrarMensaje; when
     * a file is set, any code other than these first two is sent to RTF.
     */
    public static final int mclVistaPreliminar = 0;
    public static final int mclPDF = 1;
    public static final int mclRTF = 2;

    /**
     * Appended after every element line built by the static helpers; it is static and not final,
     * so one value is shared by all instances.
     */
    public static String msRetornoCarro = System.getProperty("line.separator");

    /**
     * Must be set before procesar or mostrarMensaje is called, since both dereference it without a
     * null check.
     */
    public JT2IMP moControlador;
    private JProcesoAccionParam moParametros = new JProcesoAccionParam();
    /**
     * Set to true only after the chosen output step in procesar returns without throwing; isFin
     * reports it.
     */
    protected boolean mbFin = false;
    /**
     * Read only after getXML returns, so a cancel that arrives while the XML is being built
     * suppresses output without any error.
     */
    protected boolean mbCancelado = false;

    public abstract String getInforme();
    public abstract String getXML() throws Exception;

    /**
     * Moves the cursor over the whole table and leaves it past the last row. Two rows give an
     * opening tag, two fila blocks and a closing tag. An empty table makes moveFirst false, so
     * only the opening and closing tags are written.
     */
    public static void addTablaLista(StringBuffer loBuffer, JListDatos poTabla, String psNombreInicial, int plNumeroDecimales) {
        loBuffer.append("   <" + psNombreInicial + ">" + msRetornoCarro);
        if (poTabla.moveFirst())
            do {
                loBuffer.append("   <fila>" + msRetornoCarro);
                addTablaFila(loBuffer, poTabla, plNumeroDecimales);
                loBuffer.append("   </fila>" + msRetornoCarro);
            } while (poTabla.moveNext());
        loBuffer.append("   </" + psNombreInicial + ">" + msRetornoCarro);
    }

	/**
	 * Uses the table's own msTabla as the prefix for every element name.
	 */
	public static void addTablaFila(StringBuffer loBuffer, JListDatos poTabla, int plNumeroDecimales) {
		addTablaFila(loBuffer, poTabla, poTabla.msTabla, plNumeroDecimales);
    }
    
    /**
     * Writes one element per field, in field order, with the values of the row at the current
     * cursor position.
     */
    public static void addTablaFila(StringBuffer loBuffer, JListDatos poTabla, String psNombreTabla, int plNumeroDecimales) {
        for (int i = 0; i < poTabla.getFields().count(); i++) {
            addCampo(loBuffer, psNombreTabla, poTabla.getFields().get(i), plNumeroDecimales);
        }
    }

    /**
     * The element name is the prefix joined to the field name, so prefix "T" and field "NOMBRE"
     * give <TNOMBRE>. Type 1 is appended as is. Types 2 and default first pass through
     * msReemplazarCaracNoValidos. Type 3 becomes "Sí" or "No". Type 4 is number-formatted with
     * plNumeroDecimales decimals.
     */
    public static void addCampo(StringBuffer loBuffer, String psTabla, JFieldDef poCampo, int plNumeroDecimales) {
        String lsCampo = psTabla + poCampo.getNombre();
        loBuffer.append("       <" + lsCampo + ">");
        switch (poCampo.getTipo()) {
        case 1:
            loBuffer.append(poCampo.getString());
            break;
        case 2:
            loBuffer.append(JXMLSelectMotor.msReemplazarCaracNoValidos(poCampo.getString()));
            break;
        case 3:
            loBuffer.append(poCampo.getBoolean() ? "Sí" : "No");
            break;
        case 4:
            loBuffer.append(JFormat.msFormatearNumeroComa(poCampo.getString(), plNumeroDecimales, true));
            break;
        default:
            loBuffer.append(JXMLSelectMotor.msReemplazarCaracNoValidos(poCampo.getString()));
        }
        loBuffer.append("</" + lsCampo + ">" + msRetornoCarro);
    }

    /**
     * Copies a classpath resource to /tmp/psNombre in 2048-byte chunks and overwrites any file
     * already there. If the resource is not found, getResourceAsStream returns null and the first
     * read throws NullPointerException.
     */
    public static void guardarImagen(String psNombre, String psPathCompleto) throws Exception {
      InputStream in = JImpBASE.class.getResourceAsStream(psPathCompleto);
      File loFile = new File("/tmp");
      loFile.mkdirs();
      loFile = new File("/tmp/" + psNombre);
      FileOutputStream out = new FileOutputStream(loFile);
      byte[] b1 = new byte[2048];
      int lLen = -1;
      while ((lLen = in.read(b1)) != -1) {
          out.write(b1, 0, lLen);
      }
      out.close();
    }

    /**
     * Row 0 always gets two cells bordered on all four sides, and the body font becomes plain size
     * 8. A second row is added only when psLinea2 is not null.
     */
    public static void formatearListado(JListDatosXML loList, double pdAnchoCabezera, String psLinea2, boolean pbConDirec) throws Exception {
      loList.getFormato().getCabezera().addFila();
      loList.getFormato().getCabezera().addColumna(0);
      loList.getFormato().getCabezera().addColumna(0);
      
      loList.getFormato().getCabezera().getColumna(0, 0).setBordeAbajo(1);
      loList.getFormato().getCabezera().getColumna(0, 0).setBordeArriba(1);
      loList.getFormato().getCabezera().getColumna(0, 0).setBordeDerecha(1);
      loList.getFormato().getCabezera().getColumna(0, 0).setBordeIzquierda(1);
    
      loList.getFormato().getCabezera().getColumna(0, 1).setBordeAbajo(1);
      loList.getFormato().getCabezera().getColumna(0, 1).setBordeArriba(1);
      loList.getFormato().getCabezera().getColumna(0, 1).setBordeDerecha(1);
      loList.getFormato().getCabezera().getColumna(0, 1).setBordeIzquierda(1);
    
      loList.getFormato().setFuenteCuerpo(new Font(null, Font.PLAIN, 8));
    
      // The left cell holds the station code and company name; the locality is appended only when
      // pbConDirec is true.
      loList.getFormato().getCabezera().getColumna(0, 0).setTexto("Estación: " + JDatosGeneralesP.getDatosGenerales().getItv()
                                                      + " - " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getRAZONSOCIALITV()
                                                          + (pbConDirec ? "  Direcci\u00f3n: " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLOCALIDAD() : ""));
    
      loList.getFormato().getCabezera().getColumna(0, 1).setTexto("Fecha: " + JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("dd/MM/yyyy"));
      // The date cell has a fixed width of 4 and the station cell takes the rest, so a width of 19
      // gives 15 and 4.
      loList.getFormato().getCabezera().getColumna(0, 0).setLong(pdAnchoCabezera - 4.0);
      loList.getFormato().getCabezera().getColumna(0, 1).setLong(4.0);
      loList.getFormato().getCabezera().getColumna(0, 0).setFuente(new Font(null, Font.BOLD, 10));
      loList.getFormato().getCabezera().getColumna(0, 1).setFuente(new Font(null, Font.PLAIN, 10));

      // In the second row only the left cell gets text. Each cell lacks the border on the side
      // facing the other cell, so the two read as one box.
      if (psLinea2 != null) {
        loList.getFormato().getCabezera().addFila();
        loList.getFormato().getCabezera().addColumna(1);
        loList.getFormato().getCabezera().addColumna(1);
        loList.getFormato().getCabezera().getColumna(1, 0).setBordeAbajo(1);
        loList.getFormato().getCabezera().getColumna(1, 0).setBordeArriba(1);
        loList.getFormato().getCabezera().getColumna(1, 0).setBordeIzquierda(1);
        loList.getFormato().getCabezera().getColumna(1, 1).setBordeAbajo(1);
        loList.getFormato().getCabezera().getColumna(1, 1).setBordeArriba(1);
        loList.getFormato().getCabezera().getColumna(1, 1).setBordeDerecha(1);
        loList.getFormato().getCabezera().getColumna(1, 0).setTexto("Filtro:  " + psLinea2);
        loList.getFormato().getCabezera().getColumna(1, 0).setFuente(new Font(null, Font.BOLD, 10));
      }
    }          


    /**
     * Devolver un input con la cadena transformada
     */
    private InputStream getInput(JVistaPreliminar loVista, String lsCadena) throws Exception {
        // The caller owns the returned stream and must close it, as pdf and rtf do in their
        // finally blocks.
        InputStream loin;
        // With no report template the XML goes through untouched; otherwise it is turned into FO
        // in a new temporary file under /tmp using the template resource, and that file is then read back.
        if (getInforme() == null)
          loin = new CadenaLarga(lsCadena);
        else {
          File loFile = new File("/tmp");
          loFile.mkdirs();
          loFile = File.createTempFile("TmpFo", ".fo", loFile);
          loFile.deleteOnExit();
          OutputStream loOut = new FileOutputStream(loFile);
          try {
              // The finally block closes the FO file before it is reopened for reading, so
              // everything written is flushed and the output stream is released even if the
              // transform fails.
              loVista.transformarAFo(new CadenaLarga(lsCadena), getClass().getResourceAsStream(getInforme()), loOut);
          } finally {
              loOut.close();
          }
          loin = new FileInputStream(loFile);
        }
        return loin;
    }
    
    /**
     * Unlike pdf and rtf, this sends the template stream straight to the preview instead of making
     * an FO file first.
     */
    void vistaPreliminar() throws Exception {
        JVistaPreliminar loVista = new JVistaPreliminar();
        String lsCadena = getXML();
        if (!mbCancelado) {
            if (lsCadena.compareTo("") == 0)
                throw new Exception("No hay datos");
            if (getInforme() == null)
              loVista.vistaPreliminar(new CadenaLarga(lsCadena));
            else
              loVista.vistaPreliminar(new CadenaLarga(lsCadena), getClass().getResourceAsStream(getInforme()));
        }
    }
    
    /**
     * Both streams are closed in finally, so a failed transform still releases poFile and the FO
     * temp file.
     */
    void pdf(File poFile) throws Exception {
        String lsCadena = getXML();
        if (!mbCancelado) {
            if (lsCadena.compareTo("") == 0)
                throw new Exception("No hay datos");
            JVistaPreliminar loVista = new JVistaPreliminar();
            InputStream loin = getInput(loVista, lsCadena);
            OutputStream loOut = new FileOutputStream(poFile);
            try {
                loVista.transformarAPDF(loin, loOut);
            } finally {
                loin.close();
                loOut.close();
            }
        }
    }

    /**
     * transformarARTF is given the target File itself, so only the input stream is closed here.
     */
    void rtf(File poFile) throws Exception {
        String lsCadena = getXML();
        if (!mbCancelado) {
            if (lsCadena.compareTo("") == 0)
                throw new Exception("No hay datos");
            JVistaPreliminar loVista = new JVistaPreliminar();
            InputStream loin = getInput(loVista, lsCadena);
            try {
                loVista.transformarARTF(loin, poFile);
            } finally {
                loin.close();
            }
        }
    }

    public JProcesoAccionParam getParametros() {
        return moParametros;
    }

    public String getTitulo() {
        return "Imprimiendo";
    }

    public int getNumeroRegistros() {
        return -1;
    }

    public abstract String getAyuda();

    /**
     * Preview is chosen when there is no file, even if PDF or RTF was requested. With a file,
     * mclPDF gives PDF and every other code gives RTF. An exception skips mbFin = true.
     */
    public void procesar() throws java.lang.Throwable {
          //se imprime en fichero o en la vista
          if (moControlador.getFile() == null || moControlador.mlDestino == mclVistaPreliminar) {
              vistaPreliminar();
          } else {
              if (moControlador.mlDestino == mclPDF) {
                  pdf(moControlador.getFile());
              } else {
                  rtf(moControlador.getFile());
              }
          }
        mbFin = true;
    }

    public int getNumeroRegistro() {
        return 0;
    }

    public String getTituloRegistroActual() {
        return getTitulo();
    }

    public boolean isFin() {
        return mbFin;
    }

    public void setCancelado(boolean pbCancelado) {
        mbCancelado = pbCancelado;
    }

    /**
     * psMensaje is ignored. The fixed "Documento generado" notice appears only for file output;
     * the preview shows no message.
     */
    public void mostrarMensaje(String psMensaje) {
      if (moControlador.getFile() != null && moControlador.mlDestino != JImpBASE.mclVistaPreliminar)
          JMsgBox.mensajeInformacion(new Frame(), "Documento generado");
    }

    /**
     * A new JLabel is passed as the parent component of the error dialog.
     */
    public void mostrarError(java.lang.Throwable e) {
        JMsgBox.mensajeError(new JLabel(), e);
    }

    public void finalizar() {}
}
