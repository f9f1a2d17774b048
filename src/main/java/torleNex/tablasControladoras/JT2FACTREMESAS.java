/*
 * Runs the grid screen for remesas over a JTFORMFACTREMESAS query, with add, edit and delete
 * handled through JTEEFACTREMESAS tables and the JPanelFACTREMESAS edit panel. The constructor
 * builds the query, adds the action buttons, sets the parameters and paints rows that meet a
 * FECHACAJA condition dark green. setTablaRelacionada, called after construction, replaces the
 * default select with one tied to a related table and row. actionPerformed handles several
 * commands: creating a remesa from invoices the user picks, and, for each selected grid row,
 * exporting a cuaderno file or recording payments against a chosen account. borrar, editar and the
 * per-row commands all move or read the query list at the given index to get the company and
 * remesa codes that identify a record.
 */
package torleNex.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTREMESAS;
import torleNex.forms.JPanelFACTREMESAS;
import torleNex.forms.JPanelFechas;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablasExtend.JAccionREMESA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTREMESAS;

import java.io.File;

import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.stage.FileChooser;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.cuadernos.q58y19.JCuadernos;
import utiles.cuadernos.q58y19.JCuardernoExportar;

import solvaFen.formsGenericos.JT2GENERALBASE2;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.panelesGenericos.JConsulta;

/**
 * moParametros, getParametros, refrescar, getPanel, datosactualizados and inicializarPlugIn are
 * not declared in this class, so they come from JT2GENERALBASE2 or its interfaces.
 */
public class JT2FACTREMESAS extends JT2GENERALBASE2 implements ICargaMasiva{

    /**
     * Each caption is also the button's action command, and actionPerformed compares it with
     * equalsIgnoreCase, so changing a caption here changes both the text and the dispatch.
     */
    private static final String mcsCrearRemesa = "<html>Crear remesa</html>";
    private static final String mcsCrearCuaderno58 = "<html>Cuaderno 58</html>";
    private static final String mcsCrearCuaderno19 = "<html>Cuaderno 19</html>";    
    private static final String mcsCrearCuaderno34 = "<html>Cuaderno 34</html>";    
    private static final String mcsCobrarEnCaja = "<html>Cobrar en caja</html>";    
    /**
     * The query behind the grid; borrar and editar set its current index before reading the two
     * key columns of the chosen row.
     */
    private final JTFORMFACTREMESAS moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Related row and table name from the last setTablaRelacionada call; the name is empty until
     * then.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";
    
    
    public JT2FACTREMESAS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMFACTREMESAS(poServidorDatos);
        // Builds the default, unrelated select; setTablaRelacionada may replace it later.
        moConsulta.crearSelectSimple();        
        addBotones();

        // getLongitudCampos reads column positions from moConsulta, so it must run after
        // moConsulta is assigned above.
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getTextosForms().getTexto("FACTREMESAS"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        
        // One condition on the FECHACAJA column; inicializar binds it to moConsulta before it is
        // registered as a dark green row colour.
        JListDatosFiltroConj loElem=new JListDatosFiltroConj();
        loElem.addCondicion(0, -3, JTFORMFACTREMESAS.lPosiFECHACAJA, "*");
        
        loElem.inicializar(moConsulta);
        
        ((JPanelGenericoColores)getParametros().getColoresTabla()).addCondicion(loElem,null, ColorCZ.GREEN_DARK);          	

    }

    public JT2FACTREMESAS(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
    String psNomTabRelac,IFilaDatos poDatosRelac){
	// Full setup runs first, so the simple select is built and then overwritten by the related
	// one.
	this(poServer, poMostrar);
	setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }
    
    public void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac){
	msNomTabRelac = psNomTabRelac;
	moFilaDatosRelac = poDatosRelac;

	// Replaces the select built in the constructor with one built from the related table name and
	// row.
	moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    
    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
    }

    @Override
    public void anadir() throws Exception {
        // A fresh table gets one new row from addNew, receives defaults, and is then opened in the
        // edit panel with this controller.
        JTEEFACTREMESAS loREMESAS = new JTEEFACTREMESAS(moServer);
        loREMESAS.moList.addNew();
        valoresDefecto(loREMESAS);
        
        JPanelFACTREMESAS loPanel=new JPanelFACTREMESAS();
        loPanel.setDatos(loREMESAS, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list mode equals 2; in any other mode the table is
        // left as loaded.
        if (poTabla.getList().getModoTabla() == 2){
            JTEEFACTREMESAS loREMESAS = (JTEEFACTREMESAS) poTabla;
            loREMESAS.valoresDefecto();
        }
    }
    
    @Override
    public void borrar(int plIndex) throws Exception {
        // Positions the query on the row to delete so its company and remesa codes can be read.
        moConsulta.moList.setIndex(plIndex);
        
        JTEEFACTREMESAS loREMESAS = new JTEEFACTREMESAS(moServer);
        
        // The delete table holds a single new row with only the two key fields set; no other
        // column is loaded.
        loREMESAS.moList.addNew();
        loREMESAS.getCODIGOEMPRESA().setValue(moConsulta.moList.getFields(moConsulta.lPosiCODIGOEMPRESA).getValue());
        loREMESAS.getCODIGOREMESA().setValue(moConsulta.moList.getFields(moConsulta.lPosiCODIGOREMESA).getValue());
        loREMESAS.getList().update(false);

        (loREMESAS.getList().moFila()).setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loREMESAS.getList().moFila().clone();

        // On failure the server message becomes the exception, and datosactualizados is never
        // called.
        IResultado loResult = loREMESAS.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }

        // Type 3 is set on the copy only after a successful delete, then the copy is handed to
        // datosactualizados.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        JTEEFACTREMESAS loREMESAS = new JTEEFACTREMESAS(moServer);
        // The full record is loaded by filtering both key columns with condition 0 against the
        // grid row's values; for example, company 1 and remesa 25 give one filter matching that
        // exact pair.
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        int[]lInt={JTEEFACTREMESAS.lPosiCODIGOEMPRESA,JTEEFACTREMESAS.lPosiCODIGOREMESA};
        String[]lString={moConsulta.moList.getFields(moConsulta.lPosiCODIGOEMPRESA).getString(),moConsulta.moList.getFields(moConsulta.lPosiCODIGOREMESA).getString()};
        loFiltro.addCondicion(0,0,lInt,lString);
        loREMESAS.recuperarFiltrados(loFiltro, false,false);         
        valoresDefecto(loREMESAS);
        
        JPanelFACTREMESAS loPanel=new JPanelFACTREMESAS();
        loPanel.setDatos(loREMESAS,this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public String getNombre() {
        return JDatosGeneralesP.getTextosForms().getTexto("FACTREMESAS");
    }

    @Override
    public int[] getLongitudCampos() {
        // One slot per query column; slots not set here keep Java's default 0, the same as the two
        // key columns, so only NOMBRE, FECHA and FECHACARGO get width 80.
        int[]loInt=new int[JTFORMFACTREMESAS.mclNumeroCampos];
        loInt[moConsulta.lPosiCODIGOEMPRESA]=0;
        loInt[moConsulta.lPosiCODIGOREMESA]=0;
        loInt[moConsulta.lPosiNOMBRE]=80;
        loInt[moConsulta.lPosiFECHA]=80;
        loInt[moConsulta.lPosiFECHACARGO]=80;
        
        return loInt;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {        
        // The per-row commands run once for each selected index, so picking three rows starts
        // three separate dialog chains; the create command below sits outside the loop and ignores
        // the selection.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {

                if (mcsCobrarEnCaja.equalsIgnoreCase(e.getActionCommand())){
                    // Company and remesa codes of this selected row identify the remesa loaded
                    // next.
                    JFilaDatosDefecto i00=(JFilaDatosDefecto)moConsulta.moList.get(plIndex[i]);
                    String lsCodigoEmpe=i00.msCampo(moConsulta.lPosiCODIGOEMPRESA);

                    i00=(JFilaDatosDefecto)moConsulta.moList.get(plIndex[i]);
                    String lsCodigoRemesa=i00.msCampo(moConsulta.lPosiCODIGOREMESA);
                    
                    JTEEFACTREMESAS loRemesa = JTEEFACTREMESAS.getTabla(lsCodigoEmpe, lsCodigoRemesa, moServer );
                
                    // BANCO accounts go through clonarFilasListDatos and are wrapped in a minimal
                    // IConsulta whose refrescar does nothing, so the lookup shows that fixed list.
                    JTEEFACTCUENTASCONTABLES loCajas=JTEEFACTCUENTASCONTABLES.getTablaTipoSimple("BANCO", moServer);
                    JListDatos loCajaL=JUtilTabla.clonarFilasListDatos(loCajas.getList(), false);
                    
                    JBusqueda loBusq=new JBusqueda(new IConsulta() {
                        @Override
                        public void refrescar(boolean pbPasarACache, boolean limpiar) throws Exception {                            
                        }

                        @Override
                        public JListDatos getList() {
                            return loCajaL;
                        }

                        @Override
                        public void addFilaPorClave(IFilaDatos poFila) throws Exception {
                        }

                        @Override
                        public boolean getPasarCache() {
                            return false;
                        }                        
                    }, "Indicar caja");
                
                    loBusq.mostrarBusq(poControlador -> {
                        // A negative index means no account was picked, and nothing more happens.
                        if (poControlador.getIndex()>=0){
                            // The date prompt starts filled with the remesa's current FECHACARGO.
                            JOptionPaneFX.showInputDialog(null, "Indicar la fecha cargo", "Indicar la fecha cargo", loRemesa.getFECHACARGO().getString(),new EventHandler<JOptionPaneFX.EventInput>() {
                                @Override
                                public void handle(JOptionPaneFX.EventInput event) {
                                    try {
                                        String lsFecha=event.getInput();
                                        
                                        // Input that JDateEdu does not accept as a date stops the
                                        // process before any payment is created; the error is
                                        // shown and logged by the catch below.
                                        if (!JDateEdu.isDate(lsFecha)){
                                            throw new Exception("Fecha "+lsFecha+" incorrecta");
                                        }
                                        
                                        // The chosen account's code is read from the lookup's own
                                        // list at the selected index.
                                        JListDatos loCajaSel=poControlador.getConsulta().getList();
                                        loCajaSel.setIndex(poControlador.getIndex());
                                        String lsCCaja=loCajaSel.getFields(JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE).getString();
                                        
                                        // crearPagos gets the account code and date; on success
                                        // the query and panel are refreshed, and any failure is
                                        // shown and logged instead of leaving the handler.
                                        IResultado loResult=loRemesa.crearPagos(lsCCaja,lsFecha );
                                        if (!loResult.getBien()){
                                            throw new Exception(loResult.getMensaje());
                                        }
                                        
                                        refrescar();
                                        getPanel().refrescar();
                                        MsgBoxFact.mensajeInformacion(null, "Proceso terminado");
                                    } catch (Throwable ex) {
                                        MsgBoxFact.mensajeErrorYLog(null, ex);                                        
                                    }
                                }
                            });
                        }
                    });

                    
                }
                
                
                if (mcsCrearCuaderno58.equalsIgnoreCase(e.getActionCommand())
                || mcsCrearCuaderno19.equalsIgnoreCase(e.getActionCommand())
                || mcsCrearCuaderno34.equalsIgnoreCase(e.getActionCommand()))  {
                    
                    // Only the 34 command first warns that the file will be a SEPA transfer.
                    if (mcsCrearCuaderno34.equalsIgnoreCase(e.getActionCommand())){
                        MsgBoxFact.mensajeInformacion(null, "El fichero que se va generar es de tipo TRANSFERENCIA SEPA");
                    }
                    
                    JFilaDatosDefecto i00=(JFilaDatosDefecto)moConsulta.moList.get(plIndex[i]);
                    String lsCodigoEmpe=i00.msCampo(moConsulta.lPosiCODIGOEMPRESA);
                    
                    i00=(JFilaDatosDefecto)moConsulta.moList.get(plIndex[i]);
                    String lsCodigoRemesa=i00.msCampo(moConsulta.lPosiCODIGOREMESA);
                    
                    JTEEFACTREMESAS loRemesa = JTEEFACTREMESAS.getTabla(lsCodigoEmpe,lsCodigoRemesa, moServer);
                    
                    // The save dialog and the export run later on the JavaFX application thread,
                    // where FileChooser must be shown.
                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                            File loFile = null;

                            try {
                                String lsNombreRemesa = JCadenas.soloAlfaNumeroEspecialArchivo(loRemesa.getNOMBRE().getString());

                                FileChooser loFileM = new FileChooser();
                                // Suggested name joins the remesa code and its name passed through
                                // soloAlfaNumeroEspecialArchivo; for example, code 12 with the
                                // cleaned name Enero gives 12_Enero.txt, starting in the user's
                                // home folder.
                                loFileM.setInitialFileName(loRemesa.getCODIGOREMESA().getString() + "_" + lsNombreRemesa + ".txt");
                                loFileM.setInitialDirectory(new File(System.getProperty("user.home")));
                                loFile = loFileM.showSaveDialog(null);

                                // A cancelled dialog returns null, and nothing is exported or
                                // reported.
                                if (loFile != null) {
                                    JCuadernos loCua=loRemesa.getCuaderno();
                                    // The pressed command sets the cuaderno type before export: 58
                                    // gives 1, 19 gives 0 and 34 gives 2.
                                    if (mcsCrearCuaderno58.equalsIgnoreCase(e.getActionCommand())){
                                        loCua.setTipoCuaderno(1);
                                    } else if (mcsCrearCuaderno19.equalsIgnoreCase(e.getActionCommand())) {
                                        loCua.setTipoCuaderno(0);
                                    } else if (mcsCrearCuaderno34.equalsIgnoreCase(e.getActionCommand())){
                                        loCua.setTipoCuaderno(2);
                                    }   
                                    
                                    JCuardernoExportar loExp=new JCuardernoExportar();
                                    loExp.setCuaderno(loCua);
                                    loExp.setFichero(loFile.getAbsolutePath());
                                    loExp.exportar();
                                    
                                    MsgBoxFact.mensajeInformacion(null, "Proceso terminado");
                                }
                            } catch (Throwable e) {
                                MsgBoxFact.mensajeErrorYLog(null, e);
                            } 
                        }
                    });
                }
                
            }
        }

        // Creating a remesa first asks for filter parameters, seeded with the current company,
        // amount 0.01 with amount type 1, and visible amount, customer and group fields.
        if (mcsCrearRemesa.equalsIgnoreCase(e.getActionCommand())) {
            JParametrosConsultas loParam=new JParametrosConsultas();
            loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
            loParam.msImporte="0.01";
            loParam.mbVisibleImporte=true;
            loParam.mbVisibleCliente=true;
            loParam.mbVisibleGrupo=true;
            loParam.mlTipoImporte=1;
            
            JPanelFechas loPanel=new JPanelFechas();
            loPanel.setDatos(loParam);
            
            moParametros.getMostrarPantalla().mostrarEdicion(loPanel,null, loPanel,0);
            // The cancel flag is read as soon as mostrarEdicion returns; if not cancelled, a
            // document query created with "10" is built from those parameters, refreshed and shown
            // so the user can pick invoices.
            if (!loParam.mbCancelado){
                JTFORMFACTDOCUMENTOS loListadoFact=new JTFORMFACTDOCUMENTOS(moServer, "10");
                loListadoFact.crearSelect(loParam);
                loListadoFact.refrescar(false, false);
                JConsulta loconsulta=new JConsulta(loListadoFact,true);
                JBusqueda loBusq=new JBusqueda(loconsulta, "Seleccionar facturas a remesar");
                loBusq.mostrarBusq(new CallBack<IPanelControlador>(){
                    @Override
                    public void callBack(IPanelControlador poControlador) {
                        try {
                            // Each picked row is reloaded in full by company and internal document
                            // code, using the same line-calculation settings as loFact, and its
                            // current row is appended to loFact.
                            JTEEFACTDOCUMENTOS loFact  =new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                            for (int i=0;i<poControlador.getIndexs().length;i++){
                                loListadoFact.getList().setIndex(poControlador.getIndexs()[i]);
                                JTEEFACTDOCUMENTOS lFactAux = JTEEFACTDOCUMENTOS.getTabla(loListadoFact.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(), 
                                                                                          loListadoFact.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(), moServer, loFact.getCalculoLineas());
                                loFact.moList.add(lFactAux.moList.moFila());
                            }    
                            // moveFirst is false when nothing was picked, so no name prompt
                            // appears and no remesa is created.
                            if (loFact.moveFirst()){
                                // The default name inserts the two dates from the parameter panel.
                                String lsNombre="Remesa de facturas desde "+loParam.msFecha1+" hasta "+loParam.msFecha2;
                                
                                JOptionPaneFX.showInputDialog(null, "Nombre remesa", "Nombre remesa", lsNombre, new EventHandler<JOptionPaneFX.EventInput>() {
                                    @Override
                                    public void handle(JOptionPaneFX.EventInput t) {
                                        // A blank name ends the process with no message; otherwise
                                        // JAccionREMESA, carrying the collected invoices, the
                                        // company and the name, runs on the server, and a failed
                                        // result becomes an exception that is shown and logged.
                                        if (!JCadenas.isVacio(t.getInput())){
                                            try {   
                                                JAccionREMESA loAcc=new JAccionREMESA(loFact, loParam.msEmpresa, t.getInput());
                                                IResultado loResult=moServer.ejecutarServer(loAcc);
                                                if (!loResult.getBien()){
                                                    throw new Exception(loResult.getMensaje());
                                                }
                                                refrescar();
                                                getPanel().refrescar();
                                                MsgBoxFact.mensajeInformacion(null, "Remesa creada");                                                
                                            } catch (Throwable e) {
                                                MsgBoxFact.mensajeErrorYLog(this, e);
                                            }
                                        }
                                    }
                                });
                            }                            
                        } catch(Throwable e){
                            MsgBoxFact.mensajeErrorYLog(this, e);
                        }
                    }
                    
                });
            
            }
        }
        
    }

    @Override
    public void addBotones() {
        // Each button gets the same text as caption and command, and this controller, which ties
        // its clicks to the matching branch in actionPerformed.
        JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsCrearRemesa, mcsCrearRemesa, "/images/remesas.png", null, this, null, ""));          	
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsCrearCuaderno58, mcsCrearCuaderno58, "/images/58.gif", null, this, null, ""));          	
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsCrearCuaderno19, mcsCrearCuaderno19, "/images/19.gif", null, this, null, ""));  
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsCobrarEnCaja, mcsCobrarEnCaja, "", null, this, null, ""));  
    }

    @Override
    public JListDatos getTablaBase() {
        // A new JTEEFACTREMESAS table is built on every call, and only its list is returned.
        return new JTEEFACTREMESAS(moServer).moList;
    }
}
