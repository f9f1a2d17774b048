/*
 * Controls the appointment list panel, whose grid is fed by a JTFORMCITAPREVIA query built at
 * construction and optionally narrowed to a related row or a date range. The query's cursor is
 * moved to the chosen row before editing or deleting. Editing reloads the full record by station
 * code and appointment code. Deleting sends a row holding only those two keys and then reports a
 * copy of it as deleted. The nested factory and getParamPanelBusq let other screens obtain tables,
 * controllers, edit forms and search panels for appointments.
 */
package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.consultas.JTFORMCITAPREVIA;
import solnoTra.citaPrevia.forms.JPanelCITAPREVIA;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;

import utiles.FechaMalException;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2CITAPREVIA extends JT2GENERALBASEModelo implements ICargaMasiva {

  /**
   * Backs the grid; borrar, editar and actionPerformed all move its list cursor before reading
   * from it.
   */
  private final JTFORMCITAPREVIA moConsulta;
  private final IServerServidorDatos moServer;
  private IFilaDatos moFilaDatosRelac;
  private String msNomTabRelac = "";
  
  public JT2CITAPREVIA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {

    moServer = poServidorDatos;
    moConsulta = new JTFORMCITAPREVIA(poServidorDatos);
    // The plain select is created first, and setTablaRelacionada may replace it when a related row
    // is given.
    moConsulta.crearSelectSimple();
    addBotones();
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre("CITAPREVIA");
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CITAPREVIA"));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }
  
  public JT2CITAPREVIA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
    this(poServer, poMostrar);
    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }

  /**
   * Replaces whatever select the query held with one derived from the related table name and row,
   * so the last call wins.
   */
  public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
    msNomTabRelac = psNomTabRelac;
    moFilaDatosRelac = poDatosRelac;
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }
  
  /**
   * Only the two date strings reach the query, replacing its select; a FechaMalException can come
   * only from crearSelectFechas.
   */
  public void rellenarConCitasPreviasOnline(String itv, String pFecha1, String pFecha2) throws FechaMalException {

		moConsulta.crearSelectFechas(pFecha1, pFecha2);

	}
  
  @Override
  public IConsulta getConsulta() {
    return moConsulta;
  }

  @Override
  public void mostrarFormPrinci() throws Exception {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
  }

  @Override
  public void anadir() throws Exception {

    // addNew runs before valoresDefecto so the table is already in new-row mode, which is the only
    // case in which defaults are applied.
    JTEECITAPREVIA loCITAPREVIA = new JTEECITAPREVIA(moServer);
    loCITAPREVIA.moList.addNew();
    valoresDefecto(loCITAPREVIA);
    JPanelCITAPREVIA loPanel = new JPanelCITAPREVIA();
    loPanel.setDatos(loCITAPREVIA, this);
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);

  }

  @Override
  public void valoresDefecto(JSTabla poTabla) throws Exception {

    // modo 2: fila nueva
    if (poTabla.moList.getModoTabla() == 2) {

      // The cast assumes the table is a JTEECITAPREVIA; any other JSTabla in new-row mode throws
      // ClassCastException.
      JTEECITAPREVIA loCITAPREVIA = (JTEECITAPREVIA) poTabla;
      loCITAPREVIA.valoresDefecto();
    }


  }

  @Override
  public void borrar(int plIndex) throws Exception {

    // Moving the cursor first makes the following getFields reads come from row plIndex.
    moConsulta.moList.setIndex(plIndex);

    // A fresh row is built carrying only the station code and appointment code of the selected
    // row, which identify the record to delete.
    JTEECITAPREVIA loCITAPREVIA = new JTEECITAPREVIA(moServer);
    loCITAPREVIA.moList.addNew();
    loCITAPREVIA.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMCITAPREVIA.lPosiCODIGOESTACION).getValue());
    loCITAPREVIA.getCODIGOCITAPREVIA().setValue(moConsulta.moList.getFields(JTFORMCITAPREVIA.lPosiCODIGOCITAPREVIA).getValue());

    loCITAPREVIA.moList.update(false);

    loCITAPREVIA.moList.moFila().setTipoModif(0);
    // The clone is taken before borrar so that a copy of the key row is still available for the
    // notification afterwards.
    IFilaDatos loFila = (IFilaDatos) loCITAPREVIA.moList.moFila().clone();

    IResultado loResult = loCITAPREVIA.borrar();
    // On failure the server message is thrown and no notification is sent, so the grid keeps the
    // row.
    if (!loResult.getBien()) {
      throw new Exception(loResult.getMensaje());

    }
    else {
      // se notifica la fila como borrada
      loFila.setTipoModif(3);
      // Listeners receive the key row with modification type 3, which the comment above names as
      // deleted.
      datosactualizados(loFila);
    }
  }
  
  @Override
  public void editar(int plIndex) throws Exception {

    moConsulta.moList.setIndex(plIndex);
    // The record is reloaded from the server by its two keys, read as strings from the selected
    // row, so the form edits the full table row rather than the query's columns.
    JTEECITAPREVIA loCITAPREVIA = JTEECITAPREVIA.getTabla(moConsulta.moList.getFields(JTFORMCITAPREVIA.lPosiCODIGOESTACION).getString(), moConsulta.moList.getFields(JTFORMCITAPREVIA.lPosiCODIGOCITAPREVIA).getString(), moServer);
    
    valoresDefecto(loCITAPREVIA);
    JPanelCITAPREVIA loPanel = new JPanelCITAPREVIA();
    loPanel.setDatos(loCITAPREVIA, this);
    // With more than one row in the grid the form gets navigator controls; with a single row a
    // plain edit form is shown.
    if (moConsulta.moList.size() > 1) {
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    }
    else {
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }
  }
  
  @Override
  public int[] getLongitudCampos() {
    // Returning null gives the constructor nothing to pass as field lengths to setLongitudCampos.
    return null;
  }

  @Override
  public void actionPerformed(ActionEventCZ e, final int[] plIndex) throws Exception {

    // Each index is applied in turn, so only the last one leaves the cursor in place. An empty
    // array throws instead.
    if (plIndex.length > 0) {
      
      for (int i = 0; i < plIndex.length; i++) {

        moConsulta.moList.setIndex(plIndex[i]);
      }
    }
    else {
      throw new Exception("No existe una fila actual");
    }
    

    
  }
  
  /**
   * Disables the new, edit and delete buttons; anadir, editar and borrar are still reachable
   * through direct calls.
   */
  public final void addBotones() {
    JPanelGeneralBotones retValue;

    retValue = getParametros().getBotonesGenerales();
    retValue.getNuevo().setActivo(false);
    retValue.getEditar().setActivo(false);
    retValue.getBorrar().setActivo(false);


  }
  
  @Override
  public JListDatos getTablaBase() {
    // Builds a new empty table on each call and returns its list.
    return new JTEECITAPREVIA(moServer).getList();
  }

  public static class GestionProyectoTabla implements IGestionProyecto {

    @Override
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEECITAPREVIA(poServer);
    }

    @Override
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      return new JT2CITAPREVIA(poServer, poMostrar, psTablaRelac, poDatosRelac);
    }

    @Override
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return JT2CITAPREVIA.getParamPanelBusq(poServer, poMostrar);
    }

    @Override
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
      JTEECITAPREVIA loObj = JTEECITAPREVIA.getTabla(poFila, poServer);
      JPanelCITAPREVIA loPanel = new JPanelCITAPREVIA();
      loPanel.setDatos(loObj, null);
      poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
      
    }

    @Override
    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        JSTabla loTabla = new JTEECITAPREVIA(poServer);
        IConsulta loBusqueda;
        // With caching on, every row is loaded and searched in memory. Otherwise a query with the
        // plain select is searched instead.
        boolean lbCache = JTEECITAPREVIA.getPasarACache();
        if(lbCache) {
          loTabla.recuperarTodosNormal(lbCache);
          loBusqueda = new JConsulta(loTabla, true);
        }else{
          JTFORMCITAPREVIA loConsulta1 = new JTFORMCITAPREVIA(poServer);
          loConsulta1.crearSelectSimple();
          loBusqueda = loConsulta1;
        }
        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loBusqueda, loTabla);
    }
    
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMCITAPREVIA.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = JTFORMCITAPREVIA.getFieldsEstaticos().msNombresCaption();
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Positions of the query columns shown as descriptions in the search panel.
    loParam.malDescripciones = new int[]{JTFORMCITAPREVIA.lPosiFECHACREACION, JTFORMCITAPREVIA.lPosiFECHACITAPREVIA,
                JTFORMCITAPREVIA.lPosiMATRICULA, JTFORMCITAPREVIA.lPosiNOMBREYAPELLIDOS, JTFORMCITAPREVIA.lPosiTELEFONOMOVIL,
                JTFORMCITAPREVIA.lPosiEMAIL, JTFORMCITAPREVIA.lPosiSERVICIO, JTFORMCITAPREVIA.lPosiPAGOONLINESN, 
                JTFORMCITAPREVIA.lPosiPAGOONLINEEUROS, JTFORMCITAPREVIA.lPosiPAGOONLINEORDENPAGO, JTFORMCITAPREVIA.lPosiPAGOONLINEMETODOPAGO,
                JTFORMCITAPREVIA.lPosiCUPONCODIGO, JTFORMCITAPREVIA.lPosiCUPONEUROS, JTFORMCITAPREVIA.lPosiCUPON100, 
                JTFORMCITAPREVIA.lPosiCUPONAPARTIRDE, JTFORMCITAPREVIA.lPosiALTAAUTOMATICASN};

    
    // Captions follow the same order as malDescripciones, so entry i of each array refers to the
    // same column; adding a column means adding to both.
    loParam.masTextosDescripciones = new String[]{JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiFECHACREACION).getCaption(), 
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiFECHACITAPREVIA).getCaption(), 
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiMATRICULA).getCaption(), 
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiNOMBREYAPELLIDOS).getCaption(), 
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiTELEFONOMOVIL).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiEMAIL).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiSERVICIO).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiPAGOONLINESN).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiPAGOONLINEEUROS).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiPAGOONLINEORDENPAGO).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiPAGOONLINEMETODOPAGO).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiCUPONCODIGO).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiCUPONEUROS).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiCUPON100).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiCUPONAPARTIRDE).getCaption(),
                                                  JTFORMCITAPREVIA.getFieldEstatico(JTFORMCITAPREVIA.lPosiALTAAUTOMATICASN).getCaption()};
    
    // A new controller and a new query with the plain select are created on each call, so no state
    // is shared between search panels.
    loParam.moControlador = new JT2CITAPREVIA(poServer, poMostrar);
    JTFORMCITAPREVIA loConsulta = new JTFORMCITAPREVIA(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
}
