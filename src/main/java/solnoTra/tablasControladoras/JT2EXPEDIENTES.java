/*
 * Backs the expedientes grid: it builds the query, adds the row-colouring rules and buttons, and
 * turns grid actions into edits, deletions, date changes and printouts. Each constructor first
 * sets up the JTFORMEXPEDIENTES query in moConsulta, then registers buttons and titles on the
 * inherited parameters. Every row action reloads the selected expediente from the server by its
 * station, year and code key before acting on it. Changes are fed back through datosactualizados,
 * which patches the cached query list and refreshes the panel.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.forms.JFormExpedientesFecha;
import solnoTra.forms.JPanelEXPEDIENTES;
import solnoTra.forms.JPanelEXPEDIENTESPrincipal;
import solnoTra.impresion.JImpExpediente;
import solnoTra.impresion.JImpHojaTomaDatos;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JLLAMADAONLINECONTR;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;

import utiles.JComunicacion;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

import utilesx.JEjecutar;

public class JT2EXPEDIENTES extends JT2GENERALBASE {

  /**
   * Two consecutive integer codes, 0 and 1, derived from each other so that the second always
   * follows the first.
   */
  public static final int mclFirmarRetiradaExpediente = 0;
	public static final int mclFirmarSolicitudExpediente = mclFirmarRetiradaExpediente+1;

	/**
	 * Query behind the grid. Every action positions moList on the chosen index and reads the key
	 * fields from it, so it must exist before any button is used.
	 */
	private JTFORMEXPEDIENTES moConsulta;

	/**
	 * Server kept for creating and deleting expedientes and for the auxiliary lookups. editar and
	 * actionPerformed use the global server instead.
	 */
	private IServerServidorDatos moServer;

	/**
	 * Date range and plate filter. Public so forms can read or change them. The two-argument
	 * constructor sets both dates to today's date as dd/MM/yyyy.
	 */
	public String msFecha1;
	public String msFecha2;
	public String msMatricula;

	/**
	 * Related table name and row set by setTablaRelacionada. The name starts as an empty string,
	 * not null.
	 */
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";

	/**
	 * Created lazily by getDGT and then reused.
	 */
	private JLLAMADAONLINECONTR moDGT;

	private JPanelEXPEDIENTESPrincipal moForm;

    /**
     * HTML captions that break the label over two lines. Each one is also the action command that
     * actionPerformed compares, ignoring case, so changing a caption changes which branch runs.
     */
    private static final String mcsFechaValidez = "<html><center>Fecha<br>Validez</center></html>";
	private static final String mcsFechaImpresion = "<html><center>Fecha<br>Impresión</center></html>";
	private static final String mcsFechaRevision = "<html><center>Fecha<br>Revisión</center></html>";
	private static final String mcsFechaRechazo = "<html><center>Fecha<br>Rechazo</center></html>";
	private static final String mcsFechaRequerimiento = "<html><center>Fecha<br>Requerim.</center></html>";
	private static final String mcsFechaArchivado = "<html><center>Fecha<br>Archivado</center></html>";
	private static final String mcsImprimirSolicitud = "<html><center>Imprimir<br>solicitud</center></html>";
	private static final String mcsFechaResuelto = "<html><center>Fecha<br>Resuelto</center></html>";
	private static final String mcsImprimirHojatomaDatos = "<html>Impr. Hoja toma datos</html>";
	private static final String mcsInformeDinamico = "<html>Informe Dinámico</html>";
	private static final String mcsAyuda = "<html>Ayuda</html>";


	public JT2EXPEDIENTES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) throws Exception {
			this(poServidorDatos, poMostrarPantalla, false);
	}

	/**
	 * With pbSolicitados set, the "solicitados" query is used. Otherwise the list starts filtered
	 * to today's date only, with both range ends equal and no plate.
	 */
	public JT2EXPEDIENTES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, boolean pbSolicitados) throws Exception {
		moServer = poServidorDatos;
		moConsulta = new JTFORMEXPEDIENTES(poServidorDatos);
		msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");;
		msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");;

		if (pbSolicitados){
			moConsulta.crearSelect(pbSolicitados);
		} else {
			moConsulta.crearSelect1(msFecha1, msFecha2, null);
		}

		// Buttons are added before the title is chosen, and the field lengths passed on come from
		// getLongitudCampos, which returns null.
		addBotones();

		moParametros.setLongitudCampos(getLongitudCampos());

		
		// The title for requested expedientes comes from the form text table. The other case uses
		// a fixed grid name, so each variant is known under its own name.
		if (pbSolicitados){
			String lsTitul = "";
			lsTitul = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Expedientes solicitados");
			moParametros.setNombre("ExpedientesSolicitados");
			moParametros.setTitulo(lsTitul);
			
		} else {
			String lsTitul = "";
			if (msMatricula != null){
				lsTitul = "Expedientes de matrícula " + msMatricula ;
			} else {
				lsTitul = "Expedientes";
			}
			moParametros.setNombre("ExpedientesArchivos");
			moParametros.setTitulo(lsTitul);
		}


		// The screen shower has to be stored before the plug-in is initialised and before colours
		// are set.
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
		// seteamos los colores según la estación
		if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION().equals("3001")){
			// The colour scheme depends on the current station code. One station gets colouring by
			// loan state; every other station gets colouring by result and dates.
			coloresEstadoPrestamoExpedientes(pbSolicitados);
			
		} else {
			coloresEstadoExpediente();
		}
	}


	/**
	 * Adds four colour rules, each a filter over the query list that paints matching rows white on
	 * a coloured foreground. Each filter must be initialised with moConsulta.getList() before it
	 * is registered, so it evaluates against the grid's own data. The first rule matches a result
	 * code that is empty, "D" or "N" (one AND then two ORs on the same column) and uses magenta.
	 */
	private void coloresEstadoExpediente() throws Exception {
		// desfavorables o sin resultado
		JListDatosFiltroConj loElem = new JListDatosFiltroConj();
		loElem.addCondicionAND(0, moConsulta.lPosiCODIGORESULTADO, "");
		loElem.addCondicionOR(0, moConsulta.lPosiCODIGORESULTADO, "D");
		loElem.addCondicionOR(0, moConsulta.lPosiCODIGORESULTADO, "N");
		loElem.inicializar(moConsulta.getList());
		((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(Color.WHITE.getRGB()), new ColorCZ(Color.magenta.getRGB()));

		// terminados
		loElem = new JListDatosFiltroConj();
		// loElem2 is an OR group (result "F" or "L") that is nested as a single AND term in
		// loElem. This makes the date conditions apply to both codes, not just to the last one.
		JListDatosFiltroConj loElem2 = new JListDatosFiltroConj();

		loElem2.addCondicionAND(0, moConsulta.lPosiCODIGORESULTADO, "F");
		loElem2.addCondicionOR(0, moConsulta.lPosiCODIGORESULTADO, "L");

		loElem.addCondicionAND(loElem2);
		// The three rules for "F"/"L" rows differ only in whether the signature date and the
		// resolved date take condition code 0 or -3. Per the section comments, this gives blue for
		// finished, red for resolved without a card signature, and black for signed but not
		// resolved.
		loElem.addCondicionAND(-3, moConsulta.lPosiFECHAFIRMA, "");
		loElem.addCondicionAND(-3, moConsulta.lPosiFechaResuelto, "");
		loElem.inicializar(moConsulta.getList());
		((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(Color.WHITE.getRGB()), new ColorCZ(Color.blue.getRGB()));
		// marcados como resueltos pero sin firma en tarjeta
		loElem = new JListDatosFiltroConj();
		loElem2 = new JListDatosFiltroConj();

		loElem2.addCondicionAND(0, moConsulta.lPosiCODIGORESULTADO, "F");
		loElem2.addCondicionOR(0, moConsulta.lPosiCODIGORESULTADO, "L");

		loElem.addCondicionAND(loElem2);

		loElem.addCondicionAND(0, moConsulta.lPosiFECHAFIRMA, "");
		loElem.addCondicionAND(-3, moConsulta.lPosiFechaResuelto, "");
		loElem.inicializar(moConsulta.getList());
		((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(Color.WHITE.getRGB()), new ColorCZ(Color.red.getRGB()));
		// firmados en tarjeta pero sin fecha de resuelto
		loElem = new JListDatosFiltroConj();
		loElem2 = new JListDatosFiltroConj();

		loElem2.addCondicionAND(0, moConsulta.lPosiCODIGORESULTADO, "F");
		loElem2.addCondicionOR(0, moConsulta.lPosiCODIGORESULTADO, "L");

		loElem.addCondicionAND(loElem2);
		loElem.addCondicionAND(-3, moConsulta.lPosiFECHAFIRMA, "");
		loElem.addCondicionAND(0, moConsulta.lPosiFechaResuelto, "");
		loElem.inicializar(moConsulta.getList());
		((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(Color.WHITE.getRGB()), new ColorCZ(Color.black.getRGB()));
	}


	/**
	 * Colours rows by loan state for the station that uses this scheme. The state texts are the
	 * descriptions of auxiliary entries 4, 3 and 2. If moServer is null they stay empty strings,
	 * and the state rules then compare against "".
	 */
	private void coloresEstadoPrestamoExpedientes(boolean pbSolicitados) throws Exception {
		String lsExtrav = "";
		String lsPrest = "";
		String lsSolic = "";
		
		if (moServer != null){
			JTEEAUXILIARES loAux1 = JTEEAUXILIARES.getTabla(String.valueOf(4).toString(), moServer);
			lsExtrav = loAux1.getField(JTEEAUXILIARES.lPosiDESCRIPCION).getString();
			
			JTEEAUXILIARES loAux2 = JTEEAUXILIARES.getTabla(String.valueOf(3).toString(), moServer);
			lsPrest = loAux2.getField(JTEEAUXILIARES.lPosiDESCRIPCION).getString();
			
			JTEEAUXILIARES loAux3 = JTEEAUXILIARES.getTabla(String.valueOf(2).toString(), moServer);
			lsSolic = loAux3.getField(JTEEAUXILIARES.lPosiDESCRIPCION).getString();
		}
		
		// In the requested view only one rule applies, on the loan date column, coloured red. Only
		// the foreground is given, and the background is left null.
		if (pbSolicitados){
			JListDatosFiltroConj loElem = new JListDatosFiltroConj();
			loElem.addCondicion(0, -3, moConsulta.lPosiFPRESPRESTADO, "");
			loElem.inicializar(moConsulta.getList());
			((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, null, new ColorCZ(Color.red.getRGB()));
			
		} else {
			// Outside the requested view, rows whose state equals lsPrest are red, lsExtrav orange
			// and lsSolic blue. The match is exact, so the state column must hold the same text as
			// the auxiliary description.
			JListDatosFiltroConj loElem = new JListDatosFiltroConj();
			loElem.addCondicion(0, 0, moConsulta.lPosiESTADOEXPEDIENTE, lsPrest);
			loElem.inicializar(moConsulta.getList());
			((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem, null, new ColorCZ(Color.red.getRGB()));
			JListDatosFiltroConj loElem2 = new JListDatosFiltroConj();
			loElem2.addCondicion(0, 0, moConsulta.lPosiESTADOEXPEDIENTE, lsExtrav);
			loElem2.inicializar(moConsulta.getList());
			((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem2, null, new ColorCZ(Color.orange.getRGB()));
			JListDatosFiltroConj loElem3 = new JListDatosFiltroConj();
			loElem3.addCondicion(0, 0, moConsulta.lPosiESTADOEXPEDIENTE, lsSolic);
			loElem3.inicializar(moConsulta.getList());
			((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(loElem3, null, new ColorCZ(Color.blue.getRGB()));
		}
	}


	/**
	 * Builds a list filtered by both dates and a plate, with the last three query filters empty.
	 * The title includes the plate when it is not null. Unlike the two-argument path, this one
	 * sets up no row colours and no plug-in.
	 */
	public JT2EXPEDIENTES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, String psFecha1, String psFecha2, String psMatricula) throws Exception {
			moServer = poServidorDatos;
			getParametros().setMostrarPantalla(poMostrarPantalla);
			msFecha1 = psFecha1;
			msFecha2 = psFecha2;
			msMatricula = psMatricula;

			moConsulta = new JTFORMEXPEDIENTES(poServidorDatos);
			moConsulta.crearSelect(psFecha1, psFecha2, psMatricula, "", "", "");

			String lsTitul = "";
			if (msMatricula != null){
				lsTitul = "Expedientes de matrícula " + msMatricula ;
			} else {
				lsTitul = "Expedientes";
			}

			moParametros.setNombre("Expedientes");
			moParametros.setTitulo(lsTitul);

			addBotones();
	}


	/**
	 * Starts from the default, today-only list, then immediately replaces the query with one
	 * limited to the given related row.
	 */
	public JT2EXPEDIENTES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) throws Exception {
		this(poServer, poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}


	/**
	 * Rebuilds the select from the related table name and row. The grid only shows the new rows
	 * after it is next loaded or refreshed.
	 */
	public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) throws Exception{
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;

		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}


	public JTFORMEXPEDIENTES getConsulta0(){
		return moConsulta;
	}


	/**
	 * Disables the base refresh button. It then adds the seven date buttons, the three print
	 * buttons under "Informes" and the help button. All of them route to this object's
	 * actionPerformed.
	 */
	public void addBotones() throws Exception {
		JPanelGeneralBotones loP = getParametros().getBotonesGenerales();
	
		loP.getRefrescar().setActivo(false);

		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaResuelto, mcsFechaResuelto, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaValidez, mcsFechaValidez, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaImpresion, mcsFechaImpresion, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaRevision, mcsFechaRevision, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaRechazo, mcsFechaRechazo, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaRequerimiento, mcsFechaRequerimiento, "/images/Bookmarks16.gif", this, ""));
		loP.addBotonPrincipal(new JBotonRelacionado(mcsFechaArchivado, mcsFechaArchivado, "/images/Bookmarks16.gif", this, ""));

		loP.addBoton(new JBotonRelacionado(mcsImprimirSolicitud, mcsImprimirSolicitud, "/images/Print16.gif", this, "Informes"));

		loP.addBoton(new JBotonRelacionado(mcsInformeDinamico, JDatosGenerales.msCaptionBoton(this, mcsInformeDinamico), "/images/Print16.gif", this, "Informes"));

		this.getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado(mcsImprimirHojatomaDatos, mcsImprimirHojatomaDatos, "/images/Print16.gif", this, "Informes"));

		loP.addBotonPrincipal(new JBotonRelacionado(mcsAyuda, JDatosGenerales.msCaptionBoton(this, mcsAyuda), "/images/ayuda.png", this));
		JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(this);
	}

	public JLLAMADAONLINECONTR getDGT() throws Exception{
		if (moDGT == null){
			moDGT = new JLLAMADAONLINECONTR();
		}
		return moDGT;
	}


	/**
	 * Replaces the base information panel with a one-row colour legend whose texts and colours
	 * follow the rules in coloresEstadoExpediente. GridLayout ignores the GridBagConstraints
	 * passed with each label.
	 */
	@Override
	public void setPanel(IPanelGenerico poPanel){
		super.setPanel(poPanel);
		JPanel loPanel = (JPanel)poPanel.getPanelInformacion();
		loPanel.setLayout(new GridLayout());
		loPanel.removeAll();
		loPanel.setVisible(true);
		GridBagConstraints loC = new GridBagConstraints();

		loPanel.add(addLabel("Color estado de expediente",null, null), loC);
		loPanel.add(addLabel("Desfavorable o sin resultado", Color.WHITE, Color.MAGENTA), loC);
		loPanel.add(addLabel("Falta fecha resuelto", Color.WHITE, Color.BLACK.darker()), loC);
		loPanel.add(addLabel("Terminada", Color.WHITE, Color.BLUE.darker()), loC);
		loPanel.add(addLabel("Marcado resuelto sin firma en tarjeta", Color.white, Color.red), loC);
	}


	/**
	 * Opaque is set so the background colour is actually painted. Null colours leave the label
	 * defaults, as with the heading label.
	 */
	private JLabel addLabel(String psTitulo, Color poBack, Color poFore){
		JLabel loLabel = new JLabel(psTitulo);
	    loLabel.setOpaque(true);
		loLabel.setBackground(poBack);
		loLabel.setForeground(poFore);
		return loLabel;
	}


	public void mostrarFormPrinciSinFiltros() throws Exception {
		JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this);
	}

	/**
	 * Opens the main expedientes form bound to this controller, at 530 by 300, under the grid
	 * title.
	 */
	public void mostrarFormPrinci() throws Exception {
		moForm = new JPanelEXPEDIENTESPrincipal();
		moForm.setDatos(this);
		JMostrarPantallaParam loParam = new JMostrarPantallaParam(moForm, 530, 300, 2, getParametros().getTitulo());
		getParametros().getMostrarPantalla().mostrarForm(loParam);
	}


	/**
	 * Only a table in mode 2 gets defaults, and its station code is then forced to the current
	 * ITV. Any other mode is left untouched.
	 */
	public void valoresDefecto(JSTabla poTabla) throws Exception{
		// modo 2: alta de registro nuevo
		if (poTabla.moList.getModoTabla() == 2){
			((JTEEEXPEDIENTES)poTabla).valoresDefecto();
			((JTEEEXPEDIENTES)poTabla).getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
		}
	}


	@Override
	public IConsulta getConsulta(){
		return moConsulta;
	}

	public JTFORMEXPEDIENTES getConsultaO(){
		return moConsulta;
	}


	/**
	 * Creates an empty expedientes table, appends a new row (which puts it in mode 2, so
	 * valoresDefecto fills it) and opens it in the edit panel. Nothing is written until the panel
	 * saves.
	 */
	public void anadir() throws Exception {
		JTEEEXPEDIENTES loExpedientes = new JTEEEXPEDIENTES(moServer);
		loExpedientes.moList.addNew();
		valoresDefecto(loExpedientes);

		JPanelEXPEDIENTES loPanel = new JPanelEXPEDIENTES();
		loPanel.setDatos(loExpedientes, this);
		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
	}

	/**
	 * Looks up the full expediente by the key of the grid row at plIndex. It refuses to delete
	 * while any inspection is linked, because moveFirst returning true means at least one exists.
	 */
	public void borrar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);

		JTEEEXPEDIENTES lExpedientes =
			JTEEEXPEDIENTES.getTabla(moServer,
					moConsulta.getField(moConsulta.lPosiCODIGOESTACION).getString(),
					moConsulta.getField(moConsulta.lPosiANOEXP).getString(),
					moConsulta.moList.getFields(moConsulta.lPosiCODIGOEXPEDIENTE).getString()
					);

		if (lExpedientes.getInspeccion().moveFirst()){
			throw new Exception("No se puede borrar un expediente con inspecciones enlazadas, borrar las inspecciones primero desde inspecciones por fecha");
		}

		// The grid row is cloned before deleting, so a copy still exists to mark as removed.
		// datosactualizados then finds it by key and drops it from the cached list.
		IFilaDatos loFila = (IFilaDatos)moConsulta.moList.moFila().clone();
		IResultado loResult = lExpedientes.borrar();
		if (!loResult.getBien()){
			throw new Exception(loResult.getMensaje());
		}
		// 3: fila eliminada
		loFila.setTipoModif(3);
		datosactualizados(loFila);
	}


	/**
	 * Reloads the expediente from the server instead of using the grid row. If it no longer exists
	 * (for example, deleted elsewhere), the error asks the user to refresh.
	 */
	public void editar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);

		JTEEEXPEDIENTES loExp = JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
				moConsulta.getField(moConsulta.lPosiCODIGOESTACION).getString(),
				moConsulta.getField(moConsulta.lPosiANOEXP).getString(),
				moConsulta.getField(moConsulta.lPosiCODIGOEXPEDIENTE).getString());

		if (loExp.moList.moveFirst()){
 			JPanelEXPEDIENTES loPanel = new JPanelEXPEDIENTES();
			loPanel.setDatos(loExp, this);
			JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
			return;
		}
		throw new Exception("Expediente no existe (pulsar refrescar)");
	}



	/**
	 * Help is handled first and returns before the selection check, so it works with no row
	 * selected. It shows a small window with one button that opens an external document.
	 */
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		if (mcsAyuda.equalsIgnoreCase(e.getActionCommand())){
			final JPanel loPanel = new JPanel();
			final JButtonCZ loBtnEnvFichasMurcia = new JButtonCZ();
			loBtnEnvFichasMurcia.setText("Enviar fichas técnicas a industria (Murcia)");
			loBtnEnvFichasMurcia.addActionListener(
					new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent evt) {
							JEjecutar.abrirDocumento("https://software.example/enviar-fichas-tecnicas-a-industria-murcia/");
						}
			});

			loPanel.add(loBtnEnvFichasMurcia);


			JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loPanel, 500, 100, 1, "Ayudas disponibles"));
			return;
		}

		// For every other command at least one selected row is needed. Each selected index is
		// processed in order, with a fresh reload of its expediente. For date commands, one dialog
		// opens per row.
		boolean lbContinuar = true;
		if (plIndex.length <= 0){
			lbContinuar = false;
			throw new Exception("No existe ninguna fila seleccionada");
		}
		

		for (int i=0; i< plIndex.length && lbContinuar; i++){
			moConsulta.moList.setIndex(plIndex[i]);

			JTEEEXPEDIENTES loExp = JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
					moConsulta.getField(moConsulta.lPosiCODIGOESTACION).getString(),
					moConsulta.getField(moConsulta.lPosiANOEXP).getString(),
					moConsulta.getField(moConsulta.lPosiCODIGOEXPEDIENTE).getString());

			// Each date button maps to one date column of the expediente, and cambiarFecha edits
			// it. An unknown command matches no branch and does nothing for that row.
			if (e.getActionCommand().equalsIgnoreCase(mcsFechaImpresion)){
				cambiarFecha(loExp.lPosiFECHAIMPRESION, loExp);
			
			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaResuelto)){
				cambiarFecha(loExp.lPosiFECHARESUELTO, loExp);
			
			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaValidez)){
				cambiarFecha(loExp.lPosiFECHAVALIDEZ, loExp);
			
			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaRevision)){
				cambiarFecha(loExp.lPosiFECHAREVISION, loExp);

			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaRechazo)){
				cambiarFecha(loExp.lPosiFECHARECHAZO, loExp);

			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaRequerimiento)){
				cambiarFecha(loExp.lPosiFECHAENREQUE, loExp);

			} else if (e.getActionCommand().equalsIgnoreCase(mcsFechaArchivado)){
				cambiarFecha(loExp.lPosiFECHAARCHIVADO, loExp);

			} else if (e.getActionCommand().equalsIgnoreCase(mcsImprimirSolicitud)){
				// Sends the expediente with its inspections to the printer with destination 1 and
				// mode 0 after the checks in comprobarVariosNOSERVIDOR.
				JImpExpediente loExpInf = new JImpExpediente();
				loExpInf.setDestino(1);
				loExpInf.comprobarVariosNOSERVIDOR();

				loExpInf.ImprimirExpediente(loExp, loExp.getInspeccion(), 0);

			} else if (e.getActionCommand().equalsIgnoreCase(mcsImprimirHojatomaDatos)){
				JImpHojaTomaDatos loExpInf = new JImpHojaTomaDatos();
				loExpInf.setDestino(1);
				loExpInf.Imprimir(loExp, loExp.getInspeccion());
				
			} else if (e.getActionCommand().equalsIgnoreCase(mcsInformeDinamico)){
				// The dynamic report uses only the latest inspection. It fails when there is none,
				// before any file is created.
				JTEEINSPECCIONES loINSPECCIONES  = loExp.getInspeccionUlt();
				if (!loINSPECCIONES.moveFirst()){
					throw new Exception("No existe inspección asociada");
				}

				// Llenamos el PDF
				File loFile = File.createTempFile("inspeccion" + loINSPECCIONES.getNINSPEC().getString(), ".pdf");
				IServicioInforme loinf = ServiciosImpresion.get(loINSPECCIONES);
				loinf.setTablas(loINSPECCIONES);
				loinf.comprobarVariosNOSERVIDOR();
				loinf.setDestino(1);
				loinf.setRutaPDF(loFile.getAbsolutePath());
				loinf.setIdioma(loINSPECCIONES.getDatosGenerales().getIDIOMAINFORME());
				loinf.ImprimirInformeNuevo();

				JEjecutar.abrirDocumento(loFile.getAbsolutePath());
			}
		}

	}


	/**
	 * Keeps the cached query list in step without reloading, but only when the list is not in
	 * cache mode and a row was passed. Types 0 and 1 become 1 and fall through into the type 3
	 * branch. That branch builds the key from station, year and code and calls addFilaPorClave
	 * only when a matching row is found. Type 2 is added by key straight away. The panel is
	 * refreshed in every case.
	 */
	@Override
	public void datosactualizados(IFilaDatos poFila) throws Exception {
		if (!this.getConsulta().getList().getEnCache() && poFila != null){
			switch (poFila.getTipoModif()){
				case 0:
				case 1:
					poFila.setTipoModif(1);
				case 3:
					int[] lalCamposPrinci = getConsulta().getList().getFields().malCamposPrincipales();
					String[] lasCampos = new String[lalCamposPrinci.length];
					// The key array has one slot per principal field of the list, but only the
					// first three are filled. The list therefore needs at least three principal
					// fields, in the order station, year, code.
					lasCampos[0] = poFila.msCampo(JTEEEXPEDIENTES.lPosiCODIGOESTACION);
					lasCampos[1] = poFila.msCampo(JTEEEXPEDIENTES.lPosiANYO);
					lasCampos[2] = poFila.msCampo(JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE);

					if (getConsulta().getList().buscar(0, lalCamposPrinci, lasCampos) ){
						getConsulta().addFilaPorClave(poFila);
					}
					break;

				case 2:
					getConsulta().addFilaPorClave(poFila);
					break;
			}
		}

		if (getPanel() != null){
			getPanel().refrescar();
		}
	}

	public int[] getLongitudCampos(){
		return null;
	}

	/**
	 * Opens a modal dialog to edit one date of the expediente and its observations, then saves.
	 * The date is shown as dd/MM/yyyy, or as "" when the field is empty.
	 */
	public void cambiarFecha(int lPosiFecha, JTEEEXPEDIENTES poExp) throws Exception {
		JTEEEXPEDIENTES loExp = poExp;
		if (!loExp.moList.moveFirst()){
			throw new Exception("Expediente no existe (pulsar refrescar)");
		}

		// JComunicacion objects carry values into and out of the dialog. Their moObjecto fields
		// hold the edited results once show returns.
		JComunicacion loFecha = new JComunicacion();
		JComunicacion loObservaciones = new JComunicacion();

		if (poExp.moList.getFields().get(lPosiFecha).isVacio())
			loFecha.moObjecto = "";
		else
			loFecha.moObjecto = poExp.moList.getFields().get(lPosiFecha).getDateEdu().msFormatear("dd/MM/yyyy");

		loObservaciones.moObjecto = poExp.getObservacionesDeFecha(poExp.moList.getFields().get(lPosiFecha).getNombre());

		JFormExpedientesFecha loFormFecha = new JFormExpedientesFecha(new Frame(), true, poExp.moList.getFields().get(lPosiFecha).getNombre(), loFecha, loObservaciones);
		loFormFecha.show();
		// A null date after the dialog closes skips saving. Otherwise the date and its
		// observations are written, fields are validated and the row is updated. A failed update
		// throws its message, and a successful one patches the grid through datosactualizados.
		if (loFecha.moObjecto != null){
			poExp.moList.getFields().get(lPosiFecha).setValue(loFecha.moObjecto);
			poExp.setObservacionesFecha(poExp.moList.getFields().get(lPosiFecha).getNombre(),loObservaciones.moObjecto.toString());
			poExp.validarCampos();
			IResultado loResul = poExp.moList.update(true);
			if (!loResul.getBien()){
				throw new Exception(loResul.getMensaje());
			} else {
				datosactualizados(poExp.moList.moFila());
			}
		}
	}


}
