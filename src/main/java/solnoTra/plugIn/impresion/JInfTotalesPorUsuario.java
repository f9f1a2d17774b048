/*
 * Builds a list of inspection counts per date and per user, in three blocks: the user recorded as
 * mechanic, the one who registered the inspection (cashier) and the one who signed it (engineer).
 * getListDatos runs one grouped query per block on INSPECCIONES, restricted by the controller's
 * inspection-date filter, turns user codes into names and appends the rows after a three-row
 * heading. getXML and createFileExcel lay out that same list as XSL-FO or as an Excel file.
 * enviarCorreo builds the spreadsheet for the last seven days in a temporary file and mails it,
 * storing the message in the history if sending fails. getFiltro, getXML and createFileExcel read
 * moControlador directly, so getControlador must have run first.
 */
package solnoTra.plugIn.impresion;

import ListDatos.IListDatosFiltro;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;

import impresionXML.impresion.excel.JExcelListado;
import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.File;
import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JMensaje;
import utilesGUIxAvisos.tablasExtend.JTEECUENTASCORREO;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD;

/**
 * Imprimir el formulario correspondiente.<br>
 */
public class JInfTotalesPorUsuario extends JImpBASE {

  /**
   * Defenir funcionalidad.
   */
  public JInfTotalesPorUsuario() {
  }
  
  /**
   * Obtener el controlador.
   * @return JT2IMP Controlador.
   * @throws Exception En caso de error.
   */
  public JT2IMP getControlador() throws Exception {
    // The controller is created once and reused; the help text is copied into it on every call.
    if (moControlador == null) {
    moControlador = new JT2IMP();
    }
    moControlador.msAyuda = getAyuda();
    
    return moControlador;
  }  
  
  /**
   * Mostrar un listado.<br>
   * @throws Exception Errores
   */
  public void mostrar() throws Exception {
      // The controller's dialog collects the criteria; only when it is not cancelled is the report
      // handed to the process group to run.
      getControlador().mostrar();
      if (!getControlador().mbCancelado) {
        JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
     
      }
  }
  
  /**
   * Nombre del informe.
   * @return String Nombre del informe
   */
  public String getInforme() {
    return null;
  }

  /**
   * Obtener el filtro para el informe.<br>
   * @return IListDatosFiltro Filtro
   * @throws FechaMalException Formato de fecha incorrecto.
   */
  private IListDatosFiltro getFiltro() throws FechaMalException {
    // Uses the controller's date range on the inspection date; a badly formed date raises
    // FechaMalException. If getControlador has not been called yet, moControlador is null and this
    // fails.
    return moControlador.getFiltroFINSP();
  }

  /**
   * Sustituir el código de usuario de la columna 1 por su nombre.
   */
   private void sustituirusu(JListDatos loListMecanicos) throws Exception{
    if (loListMecanicos.moveFirst()) {
      do {
          // Each row needs its own lookup in JTEEUSUARIOS, so a user who appears on several dates
          // is looked up once per date.
          loListMecanicos.getFields(1).setValue(JTEEUSUARIOS.getTabla(loListMecanicos.getFields(1).getString(), loListMecanicos.moServidor).getNOMBRE().getString());
          loListMecanicos.update(false);
      } while (loListMecanicos.moveNext());
    }    
  }
  
  @Override
  public String getXML() throws Exception {
    JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
    // The list is built from the general data's server, not from a server passed in as in
    // createFileExcel.
    JListDatosXML loList = loListXML.addListDatos(getListDatos(JDatosGeneralesP.getDatosGenerales().getServer()));

    // Formateo.
    loList.getFormato().setLong(0, 3D);
    // Column widths are 3 for the date, 10 for the user name and 3 for the count, on an A4 page
    // (21 x 29.7) with margins of 1 on each side.
    loList.getFormato().setLong(1, 10D);
    loList.getFormato().setLong(2, 3D);
    loList.getFormato().setPagina(21D, 29.7D, 1D, 1D, 1D, 1D);
    loList.getFormato().setTitulo("Totales por usuarios.");
    JImpBASE.formatearListado(loList, 18.5, moControlador.getTitulo2(), true);

    return loListXML.getXSLFOtoString();

  }

  /**
   * Obtener la lista.
   * @param poServer IServerServidorDatos Servidor de acceso a datos.
   * @return JListDatos Listado.
   */
  public JListDatos getListDatos(IServerServidorDatos poServer) throws FechaMalException, Exception {
    // SQL Server convert style 103 gives the date as dd/mm/yyyy text, so grouping is per calendar
    // day and the date column holds text, not a date.
    JSelectCampo loCampoFecha = new JSelectCampo(5, "",
                          "convert(varchar, INSPECCIONES." + JTEEINSPECCIONES.getFINSPNombre() +
                          ", 103)");
    JListDatos loListDatos = new JListDatos(poServer, "Usuarios",
                                            new String[] {"Fecha", "Usuario",
                                            "Número de Inspecciones"},
                                            new int[] {2,0,1}, new int[] {0});
    // Mecánicos.
    JListDatos loAux = new JListDatos(loListDatos, false);
    // Grouping by date and mechanic code gives one row per mechanic and day; the third column is
    // taken from NINSPEC.
    JSelect loSelect = new JSelect("INSPECCIONES");
    loSelect.addCampoGroupYCampo(loCampoFecha);
    loSelect.addCampoGroupYCampo("INSPECCIONES",
        JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    loSelect.addCampoOrder("INSPECCIONES",
        JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    loSelect.addCampo(0, "INSPECCIONES",
        JTEEINSPECCIONES.getNINSPECNombre());

    loSelect.getWhere().addCondicionAND(getFiltro());

    // The rows are sorted by date text and then by user code before the codes are replaced by
    // names, so the order follows codes, not names.
    loAux.recuperarDatosNoCacheNormal(loSelect);
    loAux.ordenar(new int[]{0,1});
    sustituirusu(loAux);
    loAux.getFiltro().addCondicionAND(-3, 1, "");
    // The filter is applied to loAux before its rows are copied into the result.
    loAux.filtrar();
    // Separación.
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue("Mecánicos: inspecciones revisadas");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    // Datos.
    if (loAux.moveFirst()) {
      do {
        // Each row reached by moveFirst and moveNext on loAux is appended to the result list.
        loListDatos.add(loAux.moFila());
      } while (loAux.moveNext());
    }

    // Cajeros.
    loAux = new JListDatos(loListDatos, false);
    // Same steps as for mechanics, grouped by the code of the user who registered the inspection;
    // loCampoFecha is reused.
    loSelect = new JSelect("INSPECCIONES");
    loSelect.addCampoGroupYCampo(loCampoFecha);
    loSelect.addCampoGroupYCampo("INSPECCIONES",
        JTEEINSPECCIONES.getCODIGOUSUALTAINSPNombre());
    loSelect.addCampoOrder("INSPECCIONES",
        JTEEINSPECCIONES.getCODIGOUSUALTAINSPNombre());
    loSelect.addCampo(0, "INSPECCIONES",
        JTEEINSPECCIONES.getNINSPECNombre());

    loSelect.getWhere().addCondicionAND(getFiltro());
    loAux.recuperarDatosNoCacheNormal(loSelect);
    loAux.ordenar(new int[]{0,1});
    sustituirusu(loAux);
    loAux.getFiltro().addCondicionAND(-3, 1, "");
    loAux.filtrar();

    // Separación.
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue("Cajeros: inspecciones dadas de alta");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    // Datos.
    if (loAux.moveFirst()) {
      do {
        loListDatos.add(loAux.moFila());
      } while (loAux.moveNext());
    }

    // Ingenieros.
    loAux = new JListDatos(loListDatos, false);
    // Same steps again, grouped by the code of the user who signed the inspection.
    loSelect = new JSelect("INSPECCIONES");
    loSelect.addCampoGroupYCampo(loCampoFecha);
    loSelect.addCampoGroupYCampo("INSPECCIONES",
        JTEEINSPECCIONES.getFIRMACODIGOUSUARIONombre());
    loSelect.addCampoOrder("INSPECCIONES",
        JTEEINSPECCIONES.getFIRMACODIGOUSUARIONombre());
    loSelect.addCampo(0, "INSPECCIONES",
        JTEEINSPECCIONES.getNINSPECNombre());
    loSelect.getWhere().addCondicionAND(getFiltro());
    loAux.recuperarDatosNoCacheNormal(loSelect);
    loAux.ordenar(new int[]{0,1});
    sustituirusu(loAux);
    loAux.getFiltro().addCondicionAND(-3, 1, "");
    loAux.filtrar();

    // Separación.
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue("Ingenieros: Inspecciones firmadas");
    loListDatos.update(false);
    loListDatos.addNew();
    loListDatos.getFields(1).setValue(" ");
    loListDatos.update(false);
    // Datos.
    if (loAux.moveFirst()) {
      do {
        loListDatos.add(loAux.moFila());
      } while (loAux.moveNext());
    }

    return loListDatos;
  }
  
  /**
   * Crear el fichero.
   * @param poServer IServerServidorDatos Servicio de acceso a datos.
   * @throws Throwable Errores.
   */
  public void createFileExcel(IServerServidorDatos poServer) throws
      Throwable {
    // The file goes to the controller's msCamino path, and its title carries the controller's
    // filter title.
    JExcelListado loExcel = new JExcelListado();
    loExcel.setList(getListDatos(poServer));
    loExcel.setFile(getControlador().msCamino);
    loExcel.getList().msTabla = "Totales por usuarios." + moControlador.getFiltroTitulo();
    loExcel.getConfig().getColumna(0).setLong(100);
    loExcel.getConfig().getColumna(1).setLong(200);
    loExcel.getConfig().getColumna(2).setLong(100);
    loExcel.procesar();
  }
  
  /**
   * Enviar el correo electrónico.
   * @param poDatos JTEEDATOSGENERALES2 Datos generales.
   * @throws Throwable Errores.
   */
  static public void enviarCorreo(JTEEDATOSGENERALES2 poDatos) throws
      Throwable {
    
    // Última semana.
    JInfTotalesPorUsuario loInf = new JInfTotalesPorUsuario();
    // The range ends today and starts seven days earlier, both ends included by the filter's
    // dates: run on day 15, it covers day 8 to day 15.
    JDateEdu loDate = new JDateEdu();
    loInf.getControlador().msFecha2 = loDate.msFormatear("dd/MM/yyyy");
    loDate.add(Calendar.DAY_OF_MONTH, -7);
    loInf.getControlador().msFecha1 = loDate.msFormatear("dd/MM/yyyy");
    
    // A new temporary file with the .xls suffix receives the spreadsheet and is attached by path.
    File loFile = File.createTempFile("informeUsuarios", ".xls");
    loInf.getControlador().msCamino = loFile.getAbsolutePath();
    
    loInf.createFileExcel(poDatos.moList.moServidor);
    
    String[] lasCorreo;
    // A list with commas gets a trailing comma if it lacks one, so "a,b" becomes "a,b," before it
    // is split at ','; a value with no comma is sent as a single address.
    if (poDatos.getCORREOENVIOSEMANAL().contains(",")) {
      if (!poDatos.getCORREOENVIOSEMANAL().endsWith(",")) {
        lasCorreo = JFilaDatosDefecto.moArrayDatos(poDatos.getCORREOENVIOSEMANAL()+",", ',');
      } else
        lasCorreo = JFilaDatosDefecto.moArrayDatos(poDatos.getCORREOENVIOSEMANAL(), ',');
    } else {
      lasCorreo = new String[]{poDatos.getCORREOENVIOSEMANAL()};
    }
    JMensaje loMensaje = new JMensaje(lasCorreo, "Estadística por usuarios "+
        loInf.getControlador().getFiltroTitulo(),
        "<html>"+"En el archivo adjunto esta la estadistica semanal".
                                   replaceAll("\n", "<br>")+"</html>",
        new String[]{loFile.getAbsolutePath()});

    try {
      // The mail account comes from the stored mail accounts, and the sender is told to keep the
      // sent message in the history.
      JTEECUENTASCORREO loCC = new JTEECUENTASCORREO(poDatos.moList.
          moServidor);
      loCC.recuperarTodosNormalSinCache();
      JGUIxAvisosCorreo loCorreo = loCC.getCorreo();
      loCorreo.setServer(poDatos.moList.moServidor);
      loCorreo.getEnviar().setGuardarHistorico(true);
      loCorreo.getEnviar().enviarEmail(loMensaje);
    }
    catch (Throwable e) {
      // Guardar el mensaje no enviado en el histórico con el error.
      JTEEGUIXMENSAJESBD loHist = new JTEEGUIXMENSAJESBD(poDatos.moList.
          moServidor, poDatos.moList.moServidor);
      // On any sending error the message is stored under "Enviados" with the error text; if that
      // save fails its message is thrown instead of the sending error, otherwise the original
      // error is rethrown.
      loHist.addNew();
      loHist.getFOLDER().setValue("Enviados");
      loHist.setMensaje(loMensaje);
      loHist.getTEXTO().setValue(e.toString());
      IResultado loResult = loHist.guardar();
      if (!loResult.getBien())
        throw new Exception(loResult.getMensaje());
      throw e;
    }    
    
  }  

  /**
   * Obtener la ayuda del informe. El texto debe estar en HTML y encuadrado entre las etiquetas
   * &lt;HTML&gt; &lt;/HTML&gt;.
   * @return String Texto.
   */
  public String getAyuda() {
    return "<html>Informe del número total de inspecciones por usuario, en el que se<br>" +
        "diferencian: inspecciones revisadas por mecánico, inspecciones dadas de alta<br>" +
        "por cajero e inspecciones firmadas por ingeniero.</html>";

  }
}
