/*
 * Backs a list screen of remittance lines: moConsulta supplies the grid rows, and the add, edit
 * and delete actions build a JTEEFACTREMESASLINEAS table that is either shown in a
 * JPanelFACTREMESASLINEAS edit panel or deleted directly. A parent row and table name, set through
 * setTablaRelacionada, narrow the query and supply the company and remittance keys for new lines.
 * The extra "add invoice" button asks for an invoice identifier, loads that invoice and stores a
 * new line built from it under the parent remittance. The constructor first builds an unfiltered
 * select, and setTablaRelacionada later replaces it with one filtered by the parent.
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
import torleNex.consultas.JTFORMFACTREMESASLINEAS;
import torleNex.forms.JPanelFACTREMESASLINEAS;
import torleNex.tablas.JTFACTREMESAS;
import torleNex.tablas.JTFACTREMESASLINEAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTREMESAS;
import torleNex.tablasExtend.JTEEFACTREMESASLINEAS;

import javafx.event.EventHandler;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import solvaFen.formsGenericos.JT2GENERALBASE2;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JT2FACTREMESASLINEAS extends JT2GENERALBASE2 implements ICargaMasiva{

  /**
   * The same text is used as the button caption and as its action command, and actionPerformed
   * matches it with equalsIgnoreCase.
   */
  private static final String mcsADDFACTURA="<html>Añadir factura</html>";

  private final JTFORMFACTREMESASLINEAS moConsulta;
  private final IServerServidorDatos moServer;

  /**
   * Tabla de padre / madre.
   */
  private IFilaDatos moFilaDatosRelac=null;
  /**
   * An empty name means no parent; valoresDefecto acts only when the name is "FACTREMESAS", while
   * the add-invoice handler reads the parent keys whatever the name.
   */
  private String msNomTabRelac="";


  /**
   * Order matters here: the query and its simple select exist before the button, column widths,
   * title, screen and plug-ins are configured on the inherited parameters.
   */
  public JT2FACTREMESASLINEAS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla){
    moServer=poServidorDatos;
    moConsulta=new JTFORMFACTREMESASLINEAS(poServidorDatos);
    moConsulta.crearSelectSimple();

    addBotones();

    moParametros.setLongitudCampos(getLongitudCampos());

    moParametros.setNombre(JDatosGeneralesP.getTextosForms().getTexto("FACTREMESASLINEAS"));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }//-----------------------------------------------------------------

  public JT2FACTREMESASLINEAS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
    this(poServer, poMostrar);
    // Calling setTablaRelacionada after the basic constructor swaps the unfiltered select for one
    // tied to the given parent row.
    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }

  public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
    msNomTabRelac=psNomTabRelac;
    moFilaDatosRelac=poDatosRelac;
    // Rebuilds the query from the parent, so later refreshes show only lines belonging to that
    // parent.
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }

  @Override public IConsulta getConsulta(){
    return moConsulta;
  }//-----------------------------------------------------------------

  @Override public void mostrarFormPrinci() throws Exception{
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
  }//-----------------------------------------------------------------


  /**
   * Inserts an empty row so the table is in insert mode, which lets valoresDefecto fill the parent
   * keys before the panel is shown.
   */
  @Override public void anadir() throws Exception{
    JTEEFACTREMESASLINEAS loREMESASLINEAS=new JTEEFACTREMESASLINEAS(moServer);

    loREMESASLINEAS.moList.addNew();
    valoresDefecto(loREMESASLINEAS);

    JPanelFACTREMESASLINEAS loPanel=new JPanelFACTREMESASLINEAS();
    loPanel.setDatos(loREMESASLINEAS, this);

    getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
  }//-----------------------------------------------------------------


  @Override public void valoresDefecto(JSTabla poTabla) throws Exception{
    //Modo insercion
    if (poTabla.moList.getModoTabla()==2){
      poTabla.valoresDefecto();
      if (msNomTabRelac!=null && !msNomTabRelac.equals("")){
        if (msNomTabRelac.equals("FACTREMESAS")) {
          // Copies the parent remittance's company and remittance code into the new line, linking
          // it to the parent.
          poTabla.moList.getFields(JTFACTREMESASLINEAS.lPosiCODIGOEMPRESA).setValue(
                  moFilaDatosRelac.msCampo(JTFACTREMESAS.lPosiCODIGOEMPRESA));
          poTabla.moList.getFields(JTFACTREMESASLINEAS.lPosiCODIGOREMESA).setValue(
                  moFilaDatosRelac.msCampo(JTFACTREMESAS.lPosiCODIGOREMESA));
        }
      }//Relacion con otra tabla distinta de null
    }//Insert
  }//-----------------------------------------------------------------

  @Override public void borrar(int plIndex) throws Exception{
    // Positions the query on the chosen row so its key fields can be read below.
    moConsulta.moList.setIndex(plIndex);

    JTEEFACTREMESASLINEAS loREMESASLINEAS=new JTEEFACTREMESASLINEAS(moServer);
    loREMESASLINEAS.moList.addNew();

    // Only the three key fields are copied; the delete needs no other column.
    loREMESASLINEAS.getCODIGOEMPRESA().setValue(						moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOEMPRESA).getValue());
    loREMESASLINEAS.getCODIGOREMESA().setValue(								moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESA).getValue());
    loREMESASLINEAS.getCODIGOREMESALINEA().setValue(				moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESALINEA).getValue());



    loREMESASLINEAS.moList.update(false);

    // The row is marked with modification type 0 and cloned before deleting, so a copy of its keys
    // survives the delete; that copy is then marked type 3 and passed to datosactualizados.
    loREMESASLINEAS.moList.moFila().setTipoModif(0);
    IFilaDatos loFila=(IFilaDatos)loREMESASLINEAS.moList.moFila().clone();
    IResultado loResult=loREMESASLINEAS.borrar();
    // A failed delete throws with the server message and datosactualizados is not reached.
    if (!loResult.getBien()) throw new Exception(loResult.getMensaje());

    loFila.setTipoModif(3);
    datosactualizados(loFila);
  }//-----------------------------------------------------------------


  @Override public void editar(int plIndex) throws Exception{
    moConsulta.moList.setIndex(plIndex);
    JTEEFACTREMESASLINEAS loREMESASLINEAS=new JTEEFACTREMESASLINEAS(moServer);

    //Para recuperar los datos ...
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    // The three key columns and their string values from the query row form one condition, so
    // recuperarFiltrados loads just that line.
    int[] lLisCampoCP=new int[]{JTEEFACTREMESASLINEAS.lPosiCODIGOEMPRESA, JTEEFACTREMESASLINEAS.lPosiCODIGOREMESA, JTEEFACTREMESASLINEAS.lPosiCODIGOREMESALINEA};
    String[] lLisValorCP=new String[]{
      moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOEMPRESA).getString(),
      moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESA).getString(),
      moConsulta.moList.getFields(JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESALINEA).getString()
    };
    loFiltro.addCondicion(0, 0, lLisCampoCP, lLisValorCP);
    loREMESASLINEAS.recuperarFiltrados(loFiltro, false, false);

    // Runs the same default logic as insertion; outside mode 2 it changes nothing.
    valoresDefecto(loREMESASLINEAS);

    JPanelFACTREMESASLINEAS loPanel=new JPanelFACTREMESASLINEAS();
    loPanel.setDatos(loREMESASLINEAS, this);



    getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
  }//-----------------------------------------------------------------

  @Override public String getNombre(){
    return JDatosGeneralesP.getTextosForms().getTexto("FACTREMESASLINEAS");
  }





  /**
   * Builds display widths indexed by query column: key columns get 0 and the rest 80.
   */
  public int[] getLongitudCampos(){
    int[] loInt=new int[JTFORMFACTREMESASLINEAS.mclNumeroCampos];




    loInt[JTFORMFACTREMESASLINEAS.lPosiCODIGOEMPRESA]=											0;
    loInt[JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESA]=												0;
    loInt[JTFORMFACTREMESASLINEAS.lPosiCODIGOREMESALINEA]=									0;
    loInt[JTFORMFACTREMESASLINEAS.lPosiFACTANYO]=														80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiFACTGRUPO]=													80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiFACTCODIGODOCUMENTOFACT]=						80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiFACTFECHAFACTURA]=										80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiTOTALFACTURA]=												80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiNIF]=																	80;
    loInt[JTFORMFACTREMESASLINEAS.lPosiNOMBRE]=																80;
    try {
	    // The group column is set to width 0 when the settings say it is not visible; if reading
	    // the settings throws, the error is logged and the column keeps width 80.
	    if (!JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isGrupoVisible()){
	    	loInt[JTFORMFACTREMESASLINEAS.lPosiFACTGRUPO]=									0;
	    }
    }
    catch(Exception ex){
    	JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    return loInt;
  }//-----------------------------------------------------------------

  @Override public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception{
    // The dialog is answered through a handler, so actionPerformed returns before the user types;
    // the example identifier is built from the current year, the configured invoice group and "2".
    if (e.getActionCommand().equalsIgnoreCase(JT2FACTREMESASLINEAS.mcsADDFACTURA)) {
        JOptionPaneFX.showInputDialog("Introducir identificador de la factura (ejem: "+JTEEFACTDOCUMENTOS.getIdentificador(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD(), String.valueOf(new JDateEdu().getAno()), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getGrupoFACT(), "2")+")",
            new EventHandler<JOptionPaneFX.EventInput>() {
          @Override
          public void handle(JOptionPaneFX.EventInput event) {
              String lsIdent=event.getInput();
              try {

                    // Empty input does nothing, so cancelling or leaving the box blank creates no
                    // line.
                    if (!JCadenas.isVacio(lsIdent)){
                      //La factura...
                      JTEEFACTDOCUMENTOS loFact=JTEEFACTDOCUMENTOS.getTablaPorIdent(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA(), String.valueOf("10"), lsIdent, moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                      // The lookup uses the local company and type "10"; when no row is found an
                      // exception carries the typed identifier to the error message below.
                      if (!loFact.moveFirst()) throw new Exception("No existe la factura "+lsIdent);
                      //La linea...

                      JTEEFACTREMESASLINEAS loLineas=new JTEEFACTREMESASLINEAS(moServer);
                      // The new line takes company and remittance from the parent row, so the
                      // parent must be set before this button is used; rellenarLinea then fills
                      // the remaining fields from the found invoice.
                      loLineas.moList.addNew();
                      //Copio los datos de la factura en la remesa
                      //Desde la tabla factura al detalle de la remesa padre...
                      loLineas.getCODIGOEMPRESA().setValue(moFilaDatosRelac.msCampo(JTEEFACTREMESAS.lPosiCODIGOEMPRESA));
                      loLineas.getCODIGOREMESA().setValue(moFilaDatosRelac.msCampo(JTEEFACTREMESAS.lPosiCODIGOREMESA));
                      loLineas.rellenarLinea(loFact);

                      IResultado loResult=loLineas.moList.update(true);
                      if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
                      // The grid is refreshed only after a successful store; any failure is caught
                      // and shown through MsgBoxFact instead.
                      refrescar();
                    }
              }
              catch(Throwable t) {
                MsgBoxFact.mensajeErrorYLog(this, t);
              }
          }
        });
    }
    else {
    if (plIndex.length>0){
      // For other commands each selected index is made current in turn, leaving the last one as
      // the current row; an empty selection throws.
      for (int i=0;i<plIndex.length;i++)   moConsulta.moList.setIndex(plIndex[i]);
    }
    else throw new Exception("No existe una fila actual");
    }
  }//-----------------------------------------------------------------


  public void addBotones(){
    // Adds the add-invoice button to the shared button panel, with this class as its listener.
    JPanelGeneralBotones retValue=getParametros().getBotonesGenerales();
    retValue.addBoton(new JBotonRelacionado(mcsADDFACTURA, mcsADDFACTURA, "", this));
  }//-----------------------------------------------------------------
  //---------------------------------------------------------------------------------------------------=-----------------------------------

  @Override public JListDatos getTablaBase(){
    // A fresh table's list is returned on each call, so callers never share its rows.
    return new JTEEFACTREMESASLINEAS(moServer).getList();
  }//-----------------------------------------------------------------

}
