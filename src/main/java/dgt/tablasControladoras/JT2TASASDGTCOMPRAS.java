/*
 * Drives a list screen for tasa purchase records: it builds the list query, opens edit panels for
 * adding and editing, and deletes rows through a keyed record. Three extra buttons load the
 * selected records by station and purchase code and pass them to one shared JDGTTasasControlador,
 * whose results come back through IDGTTasasCallBack. "Comprar" buys, then refreshes the list.
 * "Obtener relación tasas" shows the returned tasas in a search window. "Contrastar" queues a
 * background process per record that compares the purchase with the tasas returned. The nested
 * GestionProyectoTabla gives the application tables, controllers, search parameters, single-row
 * editing and lookups for this table.
 */
package dgt.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import dgt.acciones.tasas.ContrastarCompraConTasas;
import dgt.consultas.JTFORMTASASDGTCOMPRAS;
import dgt.forms.JPanelTASASDGTCOMPRAS;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;
import dgt.tablasExtend.tasas.IDGTTasasCallBack;
import dgt.tablasExtend.tasas.JDGTTasasControlador;
import dgt.tablasExtend.tasas.JDGTTasasResult;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import java.util.ArrayList;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2TASASDGTCOMPRAS extends JT2GENERALBASE2{
	private static final String mcsCOMPRAR="Comprar";
	private static final String mcsObtenerRelacionTasas="Obtener relación tasas";
	/**
	 * The HTML-wrapped text is also the action command, so actionPerformed must compare against
	 * exactly this string.
	 */
	private static final String mcsContrastar="<html>Contrastar y recuperar tasas<html>";
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	/**
	 * Empty until setTablaRelacionada runs; the one-argument-pair constructor leaves the list
	 * unfiltered by any related row.
	 */
	private String msNomTabRelac="";
	private final JTFORMTASASDGTCOMPRAS moConsulta;
	/**
	 * Created lazily by getDGT, so every button action after the first reuses the same controller
	 * instance.
	 */
	private JDGTTasasControlador moDGT;
	
	public JT2TASASDGTCOMPRAS(final IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla){
		moServer=poServidorDatos;
		moConsulta=new JTFORMTASASDGTCOMPRAS(poServidorDatos);
		// The simple select is built first; setTablaRelacionada may later rebuild the query
		// filtered by a related row.
		moConsulta.crearSelectSimple();		
		addBotones();		
		moParametros.setLongitudCampos(getLongitudCampos());		
		moParametros.setNombre("tasasdgtcompras");
		moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("tasasdgtcompras"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		// Plug-in initialisation comes last, after the name, title and display handler are set.
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	public JT2TASASDGTCOMPRAS(final IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNomTabRelac,IFilaDatos poDatosRelac){
		// Runs the full setup first, then narrows the query to the related table and row.
		this(poServer,poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	public void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac){
		msNomTabRelac=psNomTabRelac;
		moFilaDatosRelac=poDatosRelac;
		// Rebuilds the list query for the given relation each time this is called.
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}
	
	@Override
	public IConsulta getConsulta(){
		return moConsulta;
	}
	@Override
	public void mostrarFormPrinci() throws Exception{
		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	}
	@Override
	public void anadir()throws Exception{
		JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=new JTEETASASDGTCOMPRAS(moServer);
		// addNew opens a new row on the fresh record before valoresDefecto and the panel see it.
		loTASASDGTCOMPRAS.moList.addNew();
		valoresDefecto(loTASASDGTCOMPRAS);	
		JPanelTASASDGTCOMPRAS loPanel=new JPanelTASASDGTCOMPRAS();
		loPanel.setDatos(loTASASDGTCOMPRAS, this);
		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel, loPanel);
	}
	public void valoresDefecto(JSTabla poTabla) throws Exception{
		// Defaults are applied only when the list's mode is 2; editar and anadir both route
		// through this check.
		if (poTabla.moList.getModoTabla()==2)
			poTabla.valoresDefecto();
	}
	@Override
	public void borrar(int plIndex)throws Exception{
		// Positions the query on the chosen row so its two key fields can be copied into a new
		// record that stands for the row to delete.
		moConsulta.moList.setIndex(plIndex);
		JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=new JTEETASASDGTCOMPRAS(moServer);
		loTASASDGTCOMPRAS.moList.addNew();
		loTASASDGTCOMPRAS.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getValue());
		loTASASDGTCOMPRAS.getCODIGOTASACOMPRA().setValue(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getValue());
		// update(false) commits the copied keys into the record's row, and type 0 is set before
		// cloning so the clone starts from that state.
		loTASASDGTCOMPRAS.moList.update(false);
		loTASASDGTCOMPRAS.moList.moFila().setTipoModif(0);
		// The clone is taken before borrar so a copy of the key row survives the delete and can be
		// passed to datosactualizados.
		IFilaDatos loFila=(IFilaDatos)loTASASDGTCOMPRAS.moList.moFila().clone();
		IResultado loResult=loTASASDGTCOMPRAS.borrar();
		// On failure the server message is thrown and the list is left unchanged; only a
		// successful delete reaches datosactualizados with type 3.
		if (!loResult.getBien())
			throw new Exception(loResult.getMensaje());
		loFila.setTipoModif(3);
		datosactualizados(loFila);
	}
	@Override
	public void editar(int plIndex) throws Exception{
		this.moConsulta.moList.setIndex(plIndex);		
		// Loads the complete record from the server by station code and purchase code, rather than
		// using the query row directly.
		JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=JTEETASASDGTCOMPRAS.getTabla(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),moServer);
		valoresDefecto(loTASASDGTCOMPRAS);
		JPanelTASASDGTCOMPRAS loPanel=new JPanelTASASDGTCOMPRAS();
		loPanel.setDatos(loTASASDGTCOMPRAS, this);
		// With more than one row in the list, the navigator form is used so the user can step
		// between records; a single row gets a plain edit form.
		if (this.moConsulta.moList.size()>1)
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, loPanel);
		else
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel, loPanel);
	}

	@Override
	public String getNombre(){
		return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("tasasdgtcompras");
	}

	@Override
	public int[] getLongitudCampos(){
		return null;//Este método se usa para determinar la longitud de las columnas de la pantalla de selección
	}

	@Override
	public void actionPerformed(final ActionEventCZ e,final int[] plIndex)throws Exception{
		// Handles every selected row, unlike the other two buttons, which use only the first
		// selected index.
		if (e.getActionCommand().compareTo(mcsContrastar)==0){
			ArrayList<JTEETASASDGTCOMPRAS> lLisyaTasasCompras=new ArrayList<>();
			// All records are loaded before any controller call, so the shared query cursor has
			// finished moving before callbacks run.
			for (int i=0;i<plIndex.length;i++){
				int lIndex=plIndex[i];
				this.moConsulta.moList.setIndex(lIndex);		
				final JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=JTEETASASDGTCOMPRAS.getTabla(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),moServer);
				lLisyaTasasCompras.add(loTASASDGTCOMPRAS);
			}
			
			
			for (JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS:lLisyaTasasCompras){
				// Each record gets its own request; when it answers, a background process queued
				// in the application thread group does the contrast.
				getDGT().obtenerRelacionTasas(loTASASDGTCOMPRAS, new IDGTTasasCallBack() {
					@Override
					public void dgtTerminado(JDGTTasasResult poParam) {
						JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX(){
							ContrastarCompraConTasas contrastar=new ContrastarCompraConTasas();
							public String getTitulo() {
								return "contrastar tasas";
							}

							public int getNumeroRegistros() {
								return -1;
							}

							public void procesar() throws Throwable {
								contrastar.setTasasDGTCompras(loTASASDGTCOMPRAS);
								contrastar.setTasasDGTRecuperadas(poParam.getTasasDGT());
								contrastar.contrastar();
							}

							// Ignores psMensaje and reports the count of tasas recovered by the
							// contrast for this record.
							public void mostrarMensaje(String psMensaje) {
								JMsgBox.mensajeInformacion(null, "Se han recuperado "+contrastar.getTasasRecuperadas()+" tasas de la DGT");
							}
						});
					}
				});
			}
		}
		if (e.getActionCommand().compareTo(mcsCOMPRAR)==0){
			this.moConsulta.moList.setIndex(plIndex[0]);
			
			// If the controller reports this purchase code as already running, the button does
			// nothing and shows no message.
			if (!getDGT().isEjecutando(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString())){
				final JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=JTEETASASDGTCOMPRAS.getTabla(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),moServer);
				// A record already marked as bought stops here with an exception, so no second
				// purchase is requested.
				if (loTASASDGTCOMPRAS.getCOMPRADOSN().getBoolean())
					throw new Exception("Ya ha sido comprado");
				
				getDGT().comprar(loTASASDGTCOMPRAS,new IDGTTasasCallBack() {
					@Override
					public void dgtTerminado(JDGTTasasResult poParam) {
						// On success the message counts the rows in the returned tasas list, for
						// example "Compradas 5 tasas." for five rows.
						if (poParam.getBien())
							JMsgBox.mensajeInformacion(null, "Proceso de compra terminado correctamente. Compradas "+poParam.getTasasDGT().moList.size()+" tasas.");
						else
							JMsgBox.mensajeError(null, poParam.getMensaje());
						// The list refreshes whether the purchase succeeded or failed; any error
						// from refrescar is shown and logged instead of escaping the callback.
						try{
							JT2TASASDGTCOMPRAS.this.refrescar();
						}catch(Throwable e){
							JMsgBox.mensajeErrorYLog(null,e);
						}
					}
				});
			}
		}
		
		if (e.getActionCommand().compareTo(mcsObtenerRelacionTasas)==0){
			this.moConsulta.moList.setIndex(plIndex[0]);
			
			if (!getDGT().isEjecutando(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString())){
				final JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS=JTEETASASDGTCOMPRAS.getTabla(moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),moServer);
				// Only bought records can ask for their tasas relation; anything else throws
				// before the controller is called.
				if (!loTASASDGTCOMPRAS.getCOMPRADOSN().getBoolean())
					throw new Exception("Todavía no ha sido comprado");
					
				
				getDGT().obtenerRelacionTasas(loTASASDGTCOMPRAS,new IDGTTasasCallBack() {
					@Override
					public void dgtTerminado(final JDGTTasasResult poParam) {
						try{
							if (poParam.getBien()){
								// Wraps the returned tasas list in a minimal IConsulta whose
								// refresh and add-by-key do nothing and which never caches, so the
								// window shows only the rows received.
								JBusqueda loBusq=new JBusqueda(new IConsulta() {
									public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{}
									public JListDatos getList(){
										return poParam.getTasasDGT().getList();
									}
									public void addFilaPorClave(IFilaDatos poFila) throws Exception{}
									public boolean getPasarCache(){
										return false;
									}
									
								}, mcsCOMPRAR);
								// The selection callback is empty, so choosing a row in this
								// window has no effect.
								loBusq.mostrarBusq(new CallBack<IPanelControlador>() {
									@Override
									public void callBack(IPanelControlador poControl) {
									}
								});
							}
							else{
								JMsgBox.mensajeError(null, poParam.getMensaje());
							}
						}catch(Throwable e){
							JMsgBox.mensajeErrorYLog(null,e);
						}
					}
				});
			}
		}
	}
	public JDGTTasasControlador getDGT() throws Exception {
		// The controller is built on first use from the general data's internet server; a failure
		// there propagates to the calling action.
		if (moDGT==null)
			moDGT=new JDGTTasasControlador(JDatosGeneralesP.getDatosGenerales().getServidorInternet());
		return moDGT;
	}
	public void addBotones(){
		JPanelGeneralBotones retValue=getParametros().getBotonesGenerales();
		// Each button's command is its constant, which actionPerformed matches; the visible
		// caption comes from msCaptionBoton.
		retValue.addBotonPrincipal(new JBotonRelacionado(mcsCOMPRAR, JDatosGenerales.msCaptionBoton(this, mcsCOMPRAR),"",this));
		retValue.addBotonPrincipal(new JBotonRelacionado(mcsObtenerRelacionTasas, JDatosGenerales.msCaptionBoton(this, mcsObtenerRelacionTasas),"",this));
		retValue.addBotonPrincipal(new JBotonRelacionado(mcsContrastar, JDatosGenerales.msCaptionBoton(this, mcsContrastar),"",this));
	}

	static public  class GestionProyectoTabla implements IGestionProyecto{
		public JSTabla getTabla(final IServerServidorDatos poServer,String psTabla)throws Exception{
			// psTabla is not used; a new JTEETASASDGTCOMPRAS is returned for any table name.
			return new JTEETASASDGTCOMPRAS(poServer);
		}
		
		@Override
		public IPanelControlador getControlador(final IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			// Always builds this controller, passing the related table name and row so its query
			// is filtered.
			return new JT2TASASDGTCOMPRAS(poServer,poMostrar,psTablaRelac, poDatosRelac);
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEETASASDGTCOMPRAS.getParamPanelBusq(poServer,poMostrar);
		}

		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Loads the record for the given row before filling the panel.
			JTEETASASDGTCOMPRAS loObj=JTEETASASDGTCOMPRAS.getTabla(poFila, poServer);
			JPanelTASASDGTCOMPRAS loPanel=new JPanelTASASDGTCOMPRAS();
			loPanel.setDatos(loObj, null);
			// The single-row edit opens the panel as a plain edit form, without a controller, so no
			// list refresh follows a save.
			poMostrar.mostrarEdicion((IFormEdicion)loPanel, loPanel);
		}
		
		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla) throws Exception{
			final JSTabla loTabla=new JTEETASASDGTCOMPRAS(poServer);
			
			final IConsulta loConsulta;
			// When caching is enabled, all rows are loaded into the table and shown through a
			// JConsulta; otherwise the lighter simple-select query is used.
			boolean lbCache=JTEETASASDGTCOMPRAS.getPasarACache();
			if (lbCache){
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta=new JConsulta(loTabla, true);
			}
			else{
				JTFORMTASASDGTCOMPRAS loConsulta1=new JTFORMTASASDGTCOMPRAS(poServer);
				loConsulta1.crearSelectSimple();
				loConsulta=loConsulta1;
			}
			
			
			// Returns the row the user picks in the search window shown by the general data.
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
}
