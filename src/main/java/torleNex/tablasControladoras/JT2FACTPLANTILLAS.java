/*
 * Runs a list screen over plantilla rows, either all of them or only those of one company/client
 * pair, and routes the base screen's add, edit, delete and extra-button actions to per-row
 * JTEEFACTPLANTILLAS records. Each row action first moves the shared query list's cursor to the
 * chosen index and reads the row's company and tipo-gestión codes, which together act as the key
 * for loading or changing the full record. Add and edit open a JPanelFACTPLANTILLAS form through
 * the shared display service. Delete runs a JActualizarPlantBorrar task on the server.
 */
package torleNex.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.consultas.JTFORMFACTPLANTILLAS;
import torleNex.forms.JPanelFACTPLANTILLAS;
import torleNex.tablas.JTFACTPLANTILLAS;
import torleNex.tablasExtend.JActualizarPlantBorrar;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.EventHandler;

import utiles.JCadenas;

import solvaFen.formsGenericos.JT2GENERALBASE;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

import utilesx.JEjecutar;

public class JT2FACTPLANTILLAS extends JT2GENERALBASE implements ICargaMasiva{
  
  /**
   * Action commands matched case-insensitively in actionPerformed against the commands of the
   * buttons registered in addBotones.
   */
  public final static String mcsDuplicar = "Duplicar";
  public final static String mcsGenerarDoc = "Generar doc.";
  private static final String mcsAyuda = "Ayuda";
  private static final String mcsExportarEmpresa = "Exportar otra empresa";
  
  /**
   * Every row action moves this list's cursor with setIndex before reading fields, so reads always
   * refer to the last index set.
   */
  private JTFORMFACTPLANTILLAS moConsulta;
  private IServerServidorDatos moServer;

  /**
   * Both stay empty unless the three-argument constructor sets them. valoresDefecto copies them
   * into every new record.
   */
  private String msCodCol = "";
  private String msCodCliente = "";

  /**
   * addBotones runs after the parameters are set and passes this as the listener for every extra
   * button.
   */
  public JT2FACTPLANTILLAS(IServerServidorDatos poServidorDatos) throws Exception {
    moServer = poServidorDatos;
    moConsulta = new JTFORMFACTPLANTILLAS(poServidorDatos);
    moConsulta.crearSelectSimple();
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre(getNombre());
    addBotones();
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  public JT2FACTPLANTILLAS(IServerServidorDatos poServidorDatos, String psCodCol, String psCodCliente) throws Exception {
    // The delegated constructor first builds the simple select, which the per-client select then
    // replaces.
    this(poServidorDatos);
    msCodCol = psCodCol;
    msCodCliente = psCodCliente;
    moConsulta.crearSelectPorCliente(psCodCol, psCodCliente);
  }

  @Override
  public IConsulta getConsulta(){
    return moConsulta;
  }

  public void mostrarFormPrinci() throws Exception {
    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarFormPrinci(this,530,300);
  }

  /**
   * The new row is in add mode before valoresDefecto, so defaults and client codes apply. The form
   * opens only inside the dialog callbacks: yes picks full-document mode and no picks lines-only.
   * Errors there are shown to the user, not thrown to the caller.
   */
  public void anadir() throws Exception {
    JTEEFACTPLANTILLAS loGESTIONES = new JTEEFACTPLANTILLAS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
    loGESTIONES.moList.addNew();
    valoresDefecto(loGESTIONES);

    JOptionPaneFX.showConfirmDialog(null, "Modo documento completo?", new Runnable() {
      @Override
      public void run() {
        try{
          loGESTIONES.getMODO().setValue(JTEEFACTPLANTILLAS.mcsModoCompleto);
          lanzarForm(loGESTIONES);
        }catch(Exception ex){
          // Here this is the anonymous Runnable, not the screen.
          MsgBoxFact.mensajeErrorYLog(this, ex);
        }
      }
    }, new Runnable() {
      @Override
      public void run() {
        try{
          loGESTIONES.getMODO().setValue(JTEEFACTPLANTILLAS.mcsModoSoloLineas);
          lanzarForm(loGESTIONES);
        }catch(Exception ex){
          MsgBoxFact.mensajeErrorYLog(this, ex);
        }
      }
    });
  }

  private void lanzarForm(JTEEFACTPLANTILLAS loGESTIONES) throws Exception {
    JPanelFACTPLANTILLAS loPanel = new JPanelFACTPLANTILLAS();
    // Unlike editar, this passes the query to the panel.
    loPanel.setDatos(loGESTIONES, this, moConsulta);
    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,(Object) null);
  }

  /**
   * Does nothing unless the list is in mode 2, so records that editar loads keep their stored
   * company and client. In mode 2 the cast fails with ClassCastException if the table is not a
   * JTEEFACTPLANTILLAS.
   */
  public void valoresDefecto(JSTabla poTabla) throws Exception {
    // 2 = modo de alta
    if (poTabla.moList.getModoTabla()== 2){
      ((JTEEFACTPLANTILLAS)poTabla).valoresDefecto();
      
      ((JTEEFACTPLANTILLAS)poTabla).getCLICODIGOEMPRESA().setValue(msCodCol);
      ((JTEEFACTPLANTILLAS)poTabla).getCLICODIGOPERSONA().setValue(msCodCliente);
    }
  }

  /**
   * The row is flagged as deleted, and the server then deletes by the row's company and
   * tipo-gestión. A failed result becomes an exception carrying the server message, so
   * datosactualizados runs only after a successful delete.
   */
  public void borrar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);

    IFilaDatos loFila = moConsulta.moList.moFila();
    // 3 = borrado
    loFila.setTipoModif(3);

    JActualizarPlantBorrar loBor = new JActualizarPlantBorrar(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
    // Read after setIndex, so the key belongs to the row at plIndex.
    loBor.msCodigoEmpresa = moConsulta.getList().getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA).getString();
    loBor.msCodigoTipoGestion = moConsulta.getList().getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).getString();

    IResultado loResult = moConsulta.moList.moServidor.ejecutarServer(loBor);
    if (!loResult.getBien()){
      throw new Exception(loResult.getMensaje());
    }
    datosactualizados(loFila);
  }

  public void editar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);

    JTEEFACTPLANTILLAS loGESTIONES = new JTEEFACTPLANTILLAS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());

    // The column positions come from JTEEFACTPLANTILLAS but the values come from the query row, so
    // the two classes must keep the same key fields.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();    
    int[] liColumnas = {JTEEFACTPLANTILLAS.lPosiCODIGOEMPRESA, JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION};
    String[] lsValores = {moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA).getString(), moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).getString()};
    loFiltro.addCondicion(0, 0, liColumnas, lsValores);

    loGESTIONES.recuperarFiltrados(loFiltro, false, false);

    valoresDefecto(loGESTIONES);
    JPanelFACTPLANTILLAS loPanel = new JPanelFACTPLANTILLAS();
    // No query is passed here, unlike lanzarForm.
    loPanel.setDatos(loGESTIONES, this, null);
    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,(Object) null);
  }

  public String getNombre() {
    return JDatosGeneralesP.getTextosForms().getTexto("FACTPLANTILLAS");
  }

  public int[] getLongitudCampos() {
    // Only three columns get width 80. Any other column keeps Java's default 0.
    int[] loInt = new int[JTFORMFACTPLANTILLAS.mclNumeroCampos];
    loInt[JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA] = 80;
    loInt[JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION] = 80;
    loInt[JTFORMFACTPLANTILLAS.lPosiDESCRIPCION] = 80;
    return loInt;
  }

  /**
   * Each command check is independent. plIndex holds the selected row indices, and each loop
   * reloads the full record for its row through JTEEFACTPLANTILLAS.getTabla.
   */
  public void actionPerformed(final ActionEventCZ e, final int[] plIndex) throws Exception {
    if (e.getActionCommand().equalsIgnoreCase(mcsGenerarDoc)) {
      for (int i = 0; i < plIndex.length; i++) {
        moConsulta.moList.setIndex(plIndex[i]);
        String lsCodigoEmpresa = moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA).getString();

        JTEEFACTPLANTILLAS loGest = JTEEFACTPLANTILLAS.getTabla(lsCodigoEmpresa, moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).getString(), moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        String lsDoc = loGest.generarDocumento();
        // An empty result stops the loop with an exception. Documents already made for earlier
        // rows stay made.
        if (JCadenas.isVacio(lsDoc)){
          throw new Exception("Solo se puede generar un documento a partir de una gestión modo DOCUMENTO");
        }else{
          MsgBoxFact.mensajeInformacion(null, "Se ha generado el documento " + loGest.getMODO().getString() + " " + lsDoc);
        }
      }
    }
    if (e.getActionCommand().equalsIgnoreCase(mcsDuplicar)) {
      for (int i = 0; i < plIndex.length; i++) {
        moConsulta.moList.setIndex(plIndex[i]);
        String lsCodigoEmpresa = moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA).getString();

        JTEEFACTPLANTILLAS loGest = JTEEFACTPLANTILLAS.getTabla(lsCodigoEmpresa, moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).getString(), moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        loGest.duplicar();
      }
      // Refreshes once, after every selected row has been duplicated.
      refrescar();
    }
    if (e.getActionCommand().equalsIgnoreCase(mcsExportarEmpresa)) {
      // The dialog returns at once and the export runs later in the handler. That is why plIndex
      // is final. Any failure is shown once and skips the remaining rows.
      JOptionPaneFX.showInputDialog("Indicar el código de la empresa destino", new EventHandler<JOptionPaneFX.EventInput>() {
        @Override
        public void handle(JOptionPaneFX.EventInput event) {
          String lsCodEmpresa = event.getInput();
        try{
          for (int i = 0; i < plIndex.length; i++) {
          moConsulta.moList.setIndex(plIndex[i]);
          String lsCodigoEmpresaOrigen = moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOEMPRESA).getString();

          JTEEFACTPLANTILLAS loGest = JTEEFACTPLANTILLAS.getTabla(lsCodigoEmpresaOrigen, moConsulta.moList.getFields(JTFORMFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).getString(), moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
          loGest.exportarEmpresa(lsCodEmpresa);
          }
        }catch(Exception ex){
          MsgBoxFact.mensajeErrorYLog(null, ex);
        }
        }});
    }
    // Compared against the literal text that addBotones gives the help button.
    if ("Ayuda".equalsIgnoreCase(e.getActionCommand())) {
      JEjecutar.abrirDocumento("https://ayuda.example/casos_uso/facturacion-plantillas.pdf");
    }
  }

  /**
   * Añadir los nuevos botones.
   */
  private void addBotones() throws Exception {
    // Each button's command text is what actionPerformed later receives.
    getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("Duplicar", "Duplicar", "/images/RowInsertAfter24.gif", this));
    getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado(mcsGenerarDoc, mcsGenerarDoc, "/images/Properties24.gif", this));
    getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("Ayuda", "Ayuda", "/images/ayuda.png", this));
    getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado("Exportar otra empresa", "Exportar otra empresa", "/images/RowInsertAfter24.gif", this));
    // The returned list is not used.
    getParametros().getBotonesGenerales().getListaBotones();
  }

  /**
   * If building the extended table throws, the error is logged at SEVERE and the plain
   * JTFACTPLANTILLAS list is returned, so callers always get a list.
   */
  public JListDatos getTablaBase() {
    try {
      JTEEFACTPLANTILLAS loEE = new JTEEFACTPLANTILLAS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
      return loEE.getList();
    } catch (Exception ex) {
      Logger.getLogger(JT2FACTPLANTILLAS.class.getName()).log(Level.SEVERE, null, ex);
      JTFACTPLANTILLAS loBase = new JTFACTPLANTILLAS(moServer);
      return loBase.getList();
    }

  }

}
