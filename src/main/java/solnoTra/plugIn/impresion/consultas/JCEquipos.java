/*
 * Lists the measuring equipment assigned to lines over a date range. The query joins EQUIPOSLINEAS
 * to EQUIPOSMEDICION_LINEAS, then to EQUIPOSMEDICION, then to EQUIPOSMEDICIONTIPO, and selects
 * eight columns whose order matches the lPosi constants and masNombres. crearSelect must run
 * before refrescar. refrescar loads the rows, rewrites the two boolean flags as "Sí"/"No" and
 * sorts by line name. addFilaPorClave does nothing, so the list changes only on refresh.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICIONTIPO;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCEquipos
	extends JSTabla
	implements IConsulta {

	/**
	 * Null until crearSelect or crearSelectSimple runs; refrescar passes it straight to
	 * recuperarDatos.
	 */
	JSelect moSelect;

	/**
	 * Positions must match both the addCampo order in crearSelectSimple and the masNombres order;
	 * changing one means changing all three.
	 */
	public static int lPosiNOMBRELINEA=0;
	public static int lPosiESMOVILSN=1;
	public static int lPosiESRUIDOSN=2;
	public static int lPosiCODIGOEQUIPOTIPO=3;
	public static int lPosiMARCA=4;
	public static int lPosiNSERIE=5;
	public static int lPosiFECHADESDE=6;
	public static int lPosiFECHAHASTA=7;

	public static String  msCTabla="EQUIPOSLINEAS";
	/**
	 * Must equal the length of masNombres and of the per-column arrays below.
	 */
	public static int mclNumeroCampos=8;

	/**
	 * Column names in lPosi order, used together with the arrays below to build the layout of
	 * moList.
	 */
	public static String [] masNombres={
		JTEQUIPOSLINEAS.getNOMBRELINEANombre(),//lPosiNOMBRELINEA
		JTEQUIPOSLINEAS.getESMOVILSNNombre(),//lPosiESMOVILSN
		JTEQUIPOSLINEAS.getESRUIDOSNNombre(),//lPosiESRUIDOSN
		JTEQUIPOSMEDICION.getCODIGOEQUIPOTIPONombre(),
		JTEQUIPOSMEDICION.getMARCANombre(),
		JTEQUIPOSMEDICION.getNSERIENombre(),
		JTEQUIPOSMEDICIONLINEAS.getFECHADESDENombre(),
		JTEQUIPOSMEDICIONLINEAS.getFECHAHASTANombre()
		};
	
	// Caption de los campos
	public String [] masCaption={
		"Línea","Es Movil?","Es Ruido?","Tipo",
		"Marca","Nº serie","Fecha desde","Fecha hasta"};
		
	// Tipo de cada campo
	public static int [] malTipos={0,
	0,
	0,
	0,
	0,
	0,
	2,
	2};
	
	// Anchura de las columnas
	public static int [] malTamanos = {100,100,100,100,100,100,0,0};
	
	// Campos principales
	public static int[] malCamposPrincipales = {lPosiNOMBRELINEA};
	
	/**
	 * The list layout comes entirely from the static arrays, with NOMBRELINEA as the main column.
	 */
	public JCEquipos(IServerServidorDatos poServidorDatos) {
		
		moList = new JListDatos(poServidorDatos,msCTabla,masNombres,malTipos,malCamposPrincipales,masCaption,malTamanos);
		moList.addListener(this);
	}

	/**
	 * Builds the list with no server attached.
	 */
	public JCEquipos() {
		this(null);
	}

	/**
	 * Creates a new select on each call, so conditions from an earlier crearSelect are dropped.
	 * The addCampo order fixes the result column positions that the lPosi constants refer to.
	 */
	public void crearSelectSimple() {

			moSelect = new JSelect("EQUIPOSLINEAS");
			moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
				"EQUIPOSLINEAS", "EQUIPOSMEDICION_LINEAS",
				new String[] {
				JTEQUIPOSLINEAS.getCODIGOEQUIPOLINEANombre()},
				new String[] {
				JTEQUIPOSMEDICIONLINEAS.getCODIGOEQUIPOLINEANombre()}));
				
			moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
				"EQUIPOSMEDICION_LINEAS", "EQUIPOSMEDICION",
				new String[] {
				JTEQUIPOSMEDICIONLINEAS.getCODIGOEQUIPOMEDICIONNombre()},
				new String[] {
				JTEQUIPOSMEDICION.getCODIGOEQUIPOMEDICIONNombre()}));
				
				
			moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
				"EQUIPOSMEDICION", "EQUIPOSMEDICIONTIPO",
				new String[] {
				JTEQUIPOSMEDICION.getCODIGOEQUIPOTIPONombre()},
				new String[] {
				JTEQUIPOSMEDICIONTIPO.getCODIGOEQUIPOTIPONombre()}));			
			

			moSelect.addCampo("EQUIPOSLINEAS", JTEQUIPOSLINEAS.getNOMBRELINEANombre());
			moSelect.addCampo("EQUIPOSLINEAS", JTEQUIPOSLINEAS.getESMOVILSNNombre());
			moSelect.addCampo("EQUIPOSLINEAS", JTEQUIPOSLINEAS.getESRUIDOSNNombre());
			moSelect.addCampo("EQUIPOSMEDICION", JTEQUIPOSMEDICION.getCODIGOEQUIPOTIPONombre());
			moSelect.addCampo("EQUIPOSMEDICION", JTEQUIPOSMEDICION.getMARCANombre());
			moSelect.addCampo("EQUIPOSMEDICION", JTEQUIPOSMEDICION.getNSERIENombre());
			moSelect.addCampo("EQUIPOSMEDICION_LINEAS", JTEQUIPOSMEDICIONLINEAS.getFECHADESDENombre());
			moSelect.addCampo("EQUIPOSMEDICION_LINEAS", JTEQUIPOSMEDICIONLINEAS.getFECHAHASTANombre());

	
	}
	
	/**
	 * Selects assignment periods that overlap the range in one of four ways: the period contains
	 * psFechaDesde, the period contains psFechaHasta, the period has no FECHAHASTA and starts on or
	 * before psFechaHasta, or the period lies inside the range. The
	 * first group is added with code 0 and the other three with code 1.
	 */
	public void crearSelect(String psFechaDesde, String psFechaHasta) {
		// Rebuilds the select first, so only this call's four groups end up in the WHERE clause.
		crearSelectSimple();
		
		//Periodo que contiene la fecha desde
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		// Following the comment above, with a range of 10/03 to 20/03, a period 01/03–15/03
		// matches the first group, 15/03–25/03 the second, 15/03 with no end the third, and
		// 12/03–18/03 the fourth.
		loFiltro.addCondicion(0,-2,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHADESDE},new String[]{psFechaDesde});		


		loFiltro.addCondicion(0,2,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHAHASTA},new String[]{psFechaDesde});		


		// Initialised with EQUIPOSMEDICION_LINEAS types and names, so the positions refer to that
		// table's columns even though the select starts from EQUIPOSLINEAS.
		loFiltro.inicializar("EQUIPOSMEDICION_LINEAS",
							 JTEQUIPOSMEDICIONLINEAS.malTipos,
							 JTEQUIPOSMEDICIONLINEAS.masNombres);
		
		
		moSelect.getWhere().addCondicion(0, loFiltro);
	
		//Periodo que contiene la fecha hasta
		loFiltro = new JListDatosFiltroConj();

		loFiltro.addCondicion(0,-2,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHADESDE},new String[]{psFechaHasta});		

		loFiltro.addCondicion(0,2,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHAHASTA},new String[]{psFechaHasta});		

		loFiltro.inicializar("EQUIPOSMEDICION_LINEAS",
							 JTEQUIPOSMEDICIONLINEAS.malTipos,
							 JTEQUIPOSMEDICIONLINEAS.masNombres);
		
		
		moSelect.getWhere().addCondicion(1, loFiltro);

		//Periodo abierto (sin fecha hasta) que empieza antes de la fecha hasta
		loFiltro = new JListDatosFiltroConj();

		loFiltro.addCondicion(0,-2,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHADESDE},new String[]{psFechaHasta});
		loFiltro.addCondicion(0,0,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHAHASTA},new String[]{""});

		loFiltro.inicializar("EQUIPOSMEDICION_LINEAS",
							 JTEQUIPOSMEDICIONLINEAS.malTipos,
							 JTEQUIPOSMEDICIONLINEAS.masNombres);

		moSelect.getWhere().addCondicion(1, loFiltro);

		//Periodo comprendido entre ambas fechas
		loFiltro = new JListDatosFiltroConj();

		
		loFiltro.addCondicion(0,1,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHADESDE},new String[]{psFechaDesde});		
		loFiltro.addCondicion(0,-1,new int[]{JTEQUIPOSMEDICIONLINEAS.lPosiFECHAHASTA},new String[]{psFechaHasta});		

		loFiltro.inicializar("EQUIPOSMEDICION_LINEAS",
							 JTEQUIPOSMEDICIONLINEAS.malTipos,
							 JTEQUIPOSMEDICIONLINEAS.masNombres);
		
		moSelect.getWhere().addCondicion(1, loFiltro);
	
	
	}
	

	
	/**
	 * Does nothing: single-row changes are not applied, and the list is updated only by refrescar.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
		Exception {

		// Uses the pbPasarACache argument as given; getPasarCache is not consulted here.
		moList.recuperarDatos(moSelect, pbPasarACache,0, pbLimpiarCache);
		if (moList.moveFirst()) {
			do {
				// The flags are overwritten in place with display text and saved with update, so
				// after a refresh these columns hold "Sí" or "No" rather than the stored flag.
				if (moList.getFields(lPosiESMOVILSN).getBoolean())
					moList.getFields(lPosiESMOVILSN).setValue(
						"Sí");
				else
				moList.getFields(lPosiESMOVILSN).setValue(
					"No");

				if (moList.getFields(lPosiESRUIDOSN).getBoolean())
				moList.getFields(lPosiESRUIDOSN).setValue(
					"Sí");
				else
				moList.getFields(lPosiESRUIDOSN).setValue(
					"No");
				moList.update(false);
			}
			while (moList.moveNext());
		}
		// Sorted after the conversion, by line name, so the order returned by the database is not
		// kept.
		moList.ordenar(lPosiNOMBRELINEA);

	}
	
	/**
	 * Reports caching as wanted to callers; refrescar itself uses its pbPasarACache argument.
	 */
	public boolean getPasarCache() {
		return true;
	}
}
