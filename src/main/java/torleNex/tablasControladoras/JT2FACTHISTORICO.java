/*
 * Drives a grid of invoice history records: it builds the query behind the grid, colours rows by
 * their modification type, opens a read-only detail panel, deletes records and adds two extra
 * actions. The first extra action compares two stored documents and the second lists invoice,
 * client and supplier data side by side. Every row action moves the cursor of the shared query
 * list to a selected index, then reads the company, type and code fields from that row to fetch
 * the full history record. The query's select is rebuilt when a related row or a date range is
 * set.
 */
package torleNex.tablasControladoras;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTHISTORICO;
import torleNex.forms.JPanelFACTHISTORICO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTHISTORICO;

import java.awt.Color;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JListaElementos;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.consultaPrincipal.JPanelGenericoConsulta;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControladorConsulta;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.consultaPrincipal.JPanelGenericoConsFiltro;
import utilesGUIx.panelesGenericos.JConsulta;

public final class JT2FACTHISTORICO extends JT2GENERALBASE2 implements IPanelControladorConsulta {

  /**
   * These strings are both the button keys and the action commands; actionPerformed compares them
   * case-insensitively, so a button added with a different key would never be handled.
   */
  public final static String mcsVerDiferencias="<html>Ver diferencias</html>";
  public final static String mcsListadoModoInspeccion="<html>Listado modo inspección</html>";  
  /**
   * Query behind the grid. borrar, editar and actionPerformed all move its list cursor with
   * setIndex before reading key fields, so the current row is state shared across these methods.
   */
  private final JTFORMFACTHISTORICO moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Kept so setTablaRelacionada can rebuild the select for the row this grid depends on.
   */
  private IFilaDatos moFilaDatosRelac;
  private String msNomTabRelac="";

  public JT2FACTHISTORICO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
    moServer=poServidorDatos;
    moConsulta=new JTFORMFACTHISTORICO(poServidorDatos);
    // Starts with the unrelated select; setTablaRelacionada or setFechas later replace it.
    moConsulta.crearSelectSimple();
    addBotones();
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre("FACTHISTORICO");
    moParametros.setTitulo(JDatosGeneralesP.getTextosForms().getTexto("FACTHISTORICO"));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    // Rows whose TIPOMODIFICACION equals "Borrar" are painted red. The filter must be initialised
    // with the table name, field types and names before the colour panel can test rows against it.
    JListDatosFiltroConj loElem=new JListDatosFiltroConj();
    loElem.addCondicion(0, 0, JTFORMFACTHISTORICO.lPosiTIPOMODIFICACION, "Borrar");
    loElem.inicializar(JTFORMFACTHISTORICO.getNombreTabla(), JTFORMFACTHISTORICO.getFieldsEstaticos().malTipos(), JTFORMFACTHISTORICO.getFieldsEstaticos().msNombres());        
    ((JPanelGenericoColores)getParametros().getColoresTabla()).addCondicion(loElem, null, new ColorCZ(Color.red.getRGB()));
    // A second, separate filter paints "Editar" rows dark orange; rows of any other type keep the
    // default colour.
    loElem=new JListDatosFiltroConj();
    loElem.addCondicion(0, 0, JTFORMFACTHISTORICO.lPosiTIPOMODIFICACION, "Editar");
    loElem.inicializar(JTFORMFACTHISTORICO.getNombreTabla(), JTFORMFACTHISTORICO.getFieldsEstaticos().malTipos(), JTFORMFACTHISTORICO.getFieldsEstaticos().msNombres());        
    ((JPanelGenericoColores)getParametros().getColoresTabla()).addCondicion(loElem, null, new ColorCZ(Color.orange.darker().getRGB()));    
  }

  public JT2FACTHISTORICO(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
    // Runs the full setup first, so the simple select built there is immediately replaced by the
    // related one.
    this(poServer, poMostrar);
    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }
  
  /**
   * se pone la tabla de la que dependemos y se rehace la select de la consulta
   */
  public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
    msNomTabRelac=psNomTabRelac;
    moFilaDatosRelac=poDatosRelac;
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }
  
  @Override
  public IConsulta getConsulta() {
    return moConsulta;
  }

  /**
   * Same object as getConsulta, returned with its concrete type so callers reach its crearSelect
   * variants.
   */
  public JTFORMFACTHISTORICO getConsulta0() {
    return moConsulta;
  }
  
  @Override
  public void mostrarFormPrinci() throws Exception {
    JPanelGenericoConsulta loPrinci = new JPanelGenericoConsulta();
    try {
      loPrinci.addControlador(this);
    } catch (Throwable ex) {
      throw new Exception(ex);
    }
    // Only formats 1 and 3 load the mobile stylesheet; any other format keeps the default look.
    if (JFXConfigGlobal.getInstancia().getFormato() == 3 || JFXConfigGlobal.getInstancia().getFormato() == 1) {
      loPrinci.getStylesheets().add(this.getClass().getResource("/torleNex/facturasMovil.css").toExternalForm());
    }
    // Opens the main grid window at 800 by 600 with the title set in the constructor.
    JMostrarPantallaParam loParam=new JMostrarPantallaParam(loPrinci, 800, 600, 2, getParametros().getTitulo());
    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarForm(loParam);    
  }

  @Override
  public void anadir() throws Exception {
    // A new record is created empty with addNew and, because valoresDefecto does nothing, reaches
    // the panel without defaults.
    JTEEFACTHISTORICO loHISTORICO=new JTEEFACTHISTORICO(moServer);
    loHISTORICO.moList.addNew();
    valoresDefecto(loHISTORICO);
    JPanelFACTHISTORICO loPanel=new JPanelFACTHISTORICO();
    loPanel.setDatos(loHISTORICO, this);
    getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
  }

  @Override
  public void valoresDefecto(JSTabla poTabla) throws Exception {
  }

  
  @Override
  public void borrar(int plIndex) throws Exception {
    // Deletion builds a fresh record holding only the three key fields copied from the selected
    // grid row, rather than loading the whole record.
    moConsulta.moList.setIndex(plIndex);
    JTEEFACTHISTORICO loHISTORICO=new JTEEFACTHISTORICO(moServer);
    loHISTORICO.moList.addNew();
    loHISTORICO.getCODIGOEMPRESA().setValue(moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA).getValue());
    loHISTORICO.getTIPO().setValue(moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiTIPO).getValue());
    loHISTORICO.getCODIGO().setValue(moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGO).getValue());
    // The record is committed locally and its row cloned before borrar, so a copy of the keys
    // survives the deletion and can be reported to the grid afterwards.
    loHISTORICO.moList.update(false);
    loHISTORICO.moList.moFila().setTipoModif(0);    
    IFilaDatos loFila=(IFilaDatos) loHISTORICO.moList.moFila().clone();
    IResultado loResult=loHISTORICO.borrar();
    // On failure the backend message is thrown and the grid is not notified; on success the clone
    // is marked with modification type 3 and passed to datosactualizados.
    if (!loResult.getBien()) {
      throw new Exception(loResult.getMensaje());
    } else {
      loFila.setTipoModif(3);
      datosactualizados(loFila);
    }
  }

  @Override
  public void editar(int plIndex) throws Exception {
    // The full record is fetched by company, type and code of the selected row; the panel is then
    // set read-only, so this only views the record.
    moConsulta.moList.setIndex(plIndex);
    JTEEFACTHISTORICO loHISTORICO=new JTEEFACTHISTORICO(moServer);
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, new int[]{JTEEFACTHISTORICO.lPosiCODIGOEMPRESA, JTEEFACTHISTORICO.lPosiTIPO, JTEEFACTHISTORICO.lPosiCODIGO}, 
            new String[]{moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA).getString(), 
                        moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiTIPO).getString(), 
                        moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGO).getString()});
    loHISTORICO.recuperarFiltrados(loFiltro, false, false);
    valoresDefecto(loHISTORICO);
    JPanelFACTHISTORICO loPanel=new JPanelFACTHISTORICO();
    loPanel.setDatos(loHISTORICO, this);
    loPanel.getParametros().setSoloLectura(true);
    getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
  }
  
  /**
   * Seven columns get width 80; any other position of the array stays 0, the Java default.
   */
  public int[] getLongitudCampos() {
    int[] loInt=new int[JTFORMFACTHISTORICO.mclNumeroCampos];
    loInt[JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA]=80;
    loInt[JTFORMFACTHISTORICO.lPosiTIPO]=80;
    loInt[JTFORMFACTHISTORICO.lPosiCODIGO]=80;
    loInt[JTFORMFACTHISTORICO.lPosiFECHA]=80;
    loInt[JTFORMFACTHISTORICO.lPosiIDENTIFICADOR]=80;
    loInt[JTFORMFACTHISTORICO.lPosiTIPOMODIFICACION]=80;
    loInt[JTFORMFACTHISTORICO.lPosiCODIGOUSUARIO]=80;
    return (loInt);
  }

  @Override
  public void actionPerformed(ActionEventCZ e, final int[] plIndex) throws Exception {
    // An empty selection throws for every command, including commands this controller does not
    // handle.
    if (plIndex.length>0) {
      if (mcsListadoModoInspeccion.equalsIgnoreCase(e.getActionCommand())) {
        // One output row per selected index: each history record's DOCUMENTO string is turned back
        // into an invoice, whose data fills a row of the wide list.
        JListDatos lListadoCompleto = getListDatosCompletoInsp();
        for (int i=0; i<plIndex.length; i++) {
          moConsulta.moList.setIndex(plIndex[i]);
          JTEEFACTHISTORICO loHISTORICO=JTEEFACTHISTORICO.getTabla(moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA).getString(), 
                  moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiTIPO).getString(), 
                  moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGO).getString(), 
                  moServer);
          String lsDoc=loHISTORICO.getDOCUMENTO().getString();          
          JTEEFACTDOCUMENTOS loFactura=JTEEFACTHISTORICO.getFactura(lsDoc);
          // The rebuilt invoice's list is pointed at the local server before addFactura reads its
          // client and supplier.
          loFactura.moList.moServidor=JDatosGeneralesP.getIFacturasLocal().getServer();
          addFactura(lListadoCompleto, loFactura);
        }
        mostrarListDatos(lListadoCompleto);
      }
      // Checked independently of the inspection command, not as an else branch.
      if (mcsVerDiferencias.equalsIgnoreCase(e.getActionCommand())) {
        // The last selected index is taken as the current record. Its DOCUMENTO is the new
        // document and its DOCUMENTOANTIG the old one by default.
        moConsulta.moList.setIndex(plIndex[plIndex.length-1]);
        JTEEFACTHISTORICO loHISTORICO=new JTEEFACTHISTORICO(moServer);
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, new int[]{JTEEFACTHISTORICO.lPosiCODIGOEMPRESA, JTEEFACTHISTORICO.lPosiTIPO, JTEEFACTHISTORICO.lPosiCODIGO}, 
                new String[]{moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA).getString(), 
                            moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiTIPO).getString(), 
                            moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGO).getString()});
        loHISTORICO.recuperarFiltrados(loFiltro, false, false);
        String lsDoc=loHISTORICO.getDOCUMENTO().getString();          
        String lsDocAntig=loHISTORICO.getDOCUMENTOANTIG().getString();
        JTEEFACTHISTORICO loHISTORICO2=null;
        // With two or more rows selected, the first selected row's DOCUMENTO replaces the old
        // document. For example, with plIndex {2, 5, 7}, row 7 gives the new document, row 2 the
        // old one, and row 5 is ignored.
        if (plIndex.length>1) {
          moConsulta.moList.setIndex(plIndex[0]);
          loHISTORICO2=new JTEEFACTHISTORICO(moServer);
          JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();
          loFiltro2.addCondicion(0, 0, new int[]{JTEEFACTHISTORICO.lPosiCODIGOEMPRESA, JTEEFACTHISTORICO.lPosiTIPO, JTEEFACTHISTORICO.lPosiCODIGO}, 
                  new String[]{moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGOEMPRESA).getString(), 
                              moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiTIPO).getString(), 
                              moConsulta.moList.getFields(JTFORMFACTHISTORICO.lPosiCODIGO).getString()});
          loHISTORICO2.recuperarFiltrados(loFiltro2, false, false);
          lsDocAntig=loHISTORICO2.getDOCUMENTO().getString();
        }
        // A single selected record with no stored old document cannot be compared, so the user is
        // told to pick two records.
        if (JCadenas.isVacio(lsDocAntig)) {
          throw new Exception("No hay documento antiguo, seleccionar dos registros, el actual y otro anterior");
        }
        // The differences are computed on the current record's server using its TIPO, and every
        // column is shown forced to width 100.
        JListDatos loDif=JTEEFACTHISTORICO.getDiferencias(loHISTORICO.moList.moServidor, loHISTORICO.getTIPO().getString(), lsDoc, lsDocAntig);
        JBusqueda loBuq=new JBusqueda(new JConsulta(loDif,true), "diferencias");
        int[] lil=new int[loDif.getFields().size()];
        for (int i=0; i<lil.length; i++) lil[i]=100;
        loBuq.setLongitudCampos(lil);
        loBuq.getParametros().setForzarLong(true);
        // The callback is empty, so choosing a row in the differences window does nothing.
        loBuq.mostrarBusq((poControlador)->{                
        });  
      }
    } else {
      throw new Exception("No existe una fila actual");
    }
  }

  @Override
  public void addBotones() {
    JPanelGeneralBotones retValue=getParametros().getBotonesGenerales();
    // Delete and New are hidden unless isMagnific is true; the two extra actions are always added.
    if (!JDatosGeneralesP.getIFacturasLocal().isMagnific()) {
      retValue.getBorrar().setVisible(false);
      retValue.getNuevo().setVisible(false);
    }
    // Button captions come from the text resources, keyed by this class's simple name and the
    // command string.
    retValue.addBotonPrincipal(new JBotonRelacionado(mcsVerDiferencias, (JDatosGeneralesP.getTextosForms().getCaption(this.getClass().getSimpleName(), mcsVerDiferencias)), "", this));
    retValue.addBotonPrincipal(new JBotonRelacionado(mcsListadoModoInspeccion, (JDatosGeneralesP.getTextosForms().getCaption(this.getClass().getSimpleName(), mcsListadoModoInspeccion)), "", this));
  }

  /**
   * Builds an empty list whose columns are all invoice fields, then all client fields, then all
   * supplier fields. Client and supplier both use JTPERSONAS, so the prefixes keep names apart: a
   * field CODIGO becomes PERSONAS.CODIGO and PERSONASP.CODIGO. The tables are created without a
   * server and serve only as field definitions.
   */
  private JListDatos getListDatosCompletoInsp() {
    JTEEFACTDOCUMENTOS lFactura=new JTEEFACTDOCUMENTOS(null, null);
    JTPERSONAS lCliente=new JTPERSONAS(null);
    JTPERSONAS lProveedor=new JTPERSONAS(null);
    JListDatos lListDatosCompleto=new JListDatos();
    for (JFieldDef loCamp: lFactura.getFields().getListaCampos()) {
      loCamp.setNombre("FACTDOCUMENTOS."+loCamp.getNombre());
      lListDatosCompleto.getFields().addField(loCamp);
    }
    for (JFieldDef loCamp: lCliente.getFields().getListaCampos()) {
      loCamp.setNombre("PERSONAS."+loCamp.getNombre());
      lListDatosCompleto.getFields().addField(loCamp);
    }
    for (JFieldDef loCamp: lProveedor.getFields().getListaCampos()) {
      loCamp.setNombre("PERSONASP."+loCamp.getNombre());
      lListDatosCompleto.getFields().addField(loCamp);
    }
    return (lListDatosCompleto);
  }

  /**
   * Appends one row, copying every invoice, client and supplier field as a string into the column
   * with the matching prefix used by getListDatosCompletoInsp. update(false) then commits the row
   * to the list.
   */
  private void addFactura(JListDatos pListadoCompleto, JTEEFACTDOCUMENTOS pFactura) throws ECampoError, Exception {
    pListadoCompleto.addNew();
    for (JFieldDef loCamp: pFactura.getFields().getListaCampos()) {
      pListadoCompleto.getFields("FACTDOCUMENTOS."+loCamp.getNombre()).setValue(loCamp.getString());
    }
    for (JFieldDef loCamp: pFactura.getCliente().getFields().getListaCampos()) {
      pListadoCompleto.getFields("PERSONAS."+loCamp.getNombre()).setValue(loCamp.getString());
    }
    for (JFieldDef loCamp: pFactura.getProveedor().getFields().getListaCampos()) {
      pListadoCompleto.getFields("PERSONASP."+loCamp.getNombre()).setValue(loCamp.getString());
    }
    pListadoCompleto.update(false);
  }

  /**
   * Shows any list read-only in a search window with every column forced to width 100; selecting a
   * row does nothing.
   */
  private void mostrarListDatos(JListDatos pList) throws Exception {
    int[] lil;
    JBusqueda loBuq=new JBusqueda(new JConsulta(pList,true), "posibilidad version");
    lil=new int[pList.getFields().size()];
    for (int i = 0; i < lil.length; i++)
      lil[i] = 100;
    loBuq.setLongitudCampos(lil);
    loBuq.getParametros().setForzarLong(true);
    loBuq.mostrarBusq((poControlador)->{
    });
  }

  
  @Override
  public IListaElementos getFiltros() {
    // Offers a single filter on FECHA, with both bounds starting at today's date formatted as
    // dd/MM/yyyy.
    IListaElementos loLista = new JListaElementos();
    loLista.add(new JPanelGenericoConsFiltro(moConsulta.getList().getFields(JTFORMFACTHISTORICO.lPosiFECHA).getCaption(), JTFORMFACTHISTORICO.lPosiFECHA, 2,
            true, new JDateEdu().msFormatear("dd/MM/yyyy"), new JDateEdu().msFormatear("dd/MM/yyyy")));
    return loLista;
  }

  @Override
  public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
    // Rebuilds the select over the two dates and sets the background flag in the parameters.
    moConsulta.crearSelect(psFecha1, psFecha2);
    this.getParametros().mbSegundoPlano=true;
  }

}
