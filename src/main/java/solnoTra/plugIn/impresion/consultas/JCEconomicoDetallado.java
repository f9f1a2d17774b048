/*
 * Runs an economic detail query over INSPECCIONES for printed reports. A static block builds one
 * shared column layout and select, and each instance clones both. Callers store a date range and
 * optional user, shift and station through crearSelect. refrescar then builds the filtered select,
 * loads rows into a temporary list, turns IVA rates into amounts, formats the inspection date and
 * copies the rows into moList. addFilaPorClave applies single-row changes to moList.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCEconomicoDetallado
	extends JSTabla
	implements IConsulta {

	/**
	 * Per-instance select, rebuilt from moSelectEstatica on every refrescar; it stays null until
	 * crearSelectSimple runs.
	 */
	private JSelect moSelect;
	/**
	 * Shared template and layout, built once in the static block; instances work on clones, so
	 * their conditions and rows never reach these.
	 */
	private static JSelect moSelectEstatica;
	private static JListDatos moListDatosEstatico=new JListDatos();

	/**
	 * Filter values stored by crearSelect and read only when refrescar builds the select, so both
	 * dates must be set before the first refrescar.
	 */
	private JDateEdu fechaDesde;
	private JDateEdu fechaHasta;
	/**
	 * Any negative value means no user filter.
	 */
	private int mlCodigoUsuario = -1;
	private String turno;
	private String codigoEstacion;

	//Campos
	public static final int lPosiNINSPEC;
	public static final int lPosiFINSP;
	public static final int lPosiNUMEROINSPECCIONES;
	public static final int lPosiCANTIDAD;
	public static final int lPosiCANTIDADMEDIO;
	public static final int lPosiCANTIDADRUIDOS;
	public static final int lPosiIVA;
	public static final int lPosiIVAMEDIO;
	public static final int lPosiIVARUIDO;
	public static final int lPosiTASA;
	public static final int lPosiTOTALEUR;
	public static final int lPosiTASAINDUSTRIA;

	/**
	 * Column count, 12, taken from lPosi after the last column is added.
	 */
	public static final int mclNumeroCampos;

	//Campos estaticos
	static {
		moSelectEstatica = new JSelect("INSPECCIONES");
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
		moListDatosEstatico.msTabla = "INSPECCIONES";
		// lPosi counts columns as they are added, so each lPosi constant equals the position of
		// its addCampo call; reordering the calls shifts every later constant and the arithmetic
		// in refrescar that reads them.
		int lPosi = 0;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getNINSPEC());
		lPosiNINSPEC = lPosi;
		lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getFINSP());
		lPosiFINSP = lPosi;
		lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getNINSPEC());
		lPosiNUMEROINSPECCIONES = lPosi;
		lPosi++;
		
					
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getCANTIDAD());
		lPosiCANTIDAD = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getCANTIDADMEDIO());
		lPosiCANTIDADMEDIO = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getCANTIDADRUIDO());
		lPosiCANTIDADRUIDOS = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getIVA100());
		lPosiIVA = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getIVA100());
		lPosiIVAMEDIO = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getIVA100());
		lPosiIVARUIDO = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getTASA());
		lPosiTASA = lPosi;
		lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getTOTAL());
		lPosiTOTALEUR=lPosi;
		lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
							"INSPECCIONES", loInsp.getTASAINDUSTRIA());
		lPosiTASAINDUSTRIA = lPosi;
		lPosi++;

		//Captions
		getFieldEstatico(lPosiTOTALEUR).setCaption("Total euros");
		// Captions are set on the shared static definitions, which the instance clones are taken
		// from.
		getFieldEstatico(lPosiIVA).setCaption("IVA Seguridad");
		getFieldEstatico(lPosiIVAMEDIO).setCaption("IVA Gases");
		getFieldEstatico(lPosiIVARUIDO).setCaption("IVA Ruído");
		getFieldEstatico(lPosiNUMEROINSPECCIONES).setCaption("Núm.Inspec.");
		mclNumeroCampos = lPosi;
	}
	
	/**
	 * Reads from the shared static layout, not from any instance's moList.
	 */
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public JCEconomicoDetallado(IServerServidorDatos poServidorDatos) {
		try {

			// Each instance gets its own copy of the layout, so loaded rows are not shared between
			// instances.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// The server is attached after cloning; recuperarDatos in refrescar loads through it.
		moList.moServidor =poServidorDatos;
		moList.addListener(this);

	}
	/**
	 * Always false, so refrescar loads without caching whatever pbPasarACache says.
	 */
	public boolean getPasarCache() {
		return false;
	}

	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Type 1 loads the values into the current row, type 2 appends a new row with them, type 3
	 * deletes the current row; any other type throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
			case 1:
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 2:
				moList.addNew();
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 3:
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificación incorrecto");

		}
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
		Exception {

		// Rebuilt on every refresh, so filter changes made through crearSelect since the last call
		// take effect.
		crearSelectInterna();
		// Rows are computed in a fresh clone of the static layout and then copied into moList,
		// replacing any previously loaded rows.
		JListDatos loList=moListDatosEstatico.Clone();
		loList.moServidor= moList.moServidor;
		loList.addListener(this);
		loList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
		// The three IVA columns arrive holding a percentage and are replaced by that percentage of
		// the matching amount, rounded to the configured decimals; for example rate 21 and
		// CANTIDAD 200 give 42. FINSP is replaced by a dd/MM/yyyy string, so after this loop it no
		// longer holds a date.
		if (loList.moveFirst()) {
			do {
				loList.getFields(lPosiIVA).setValue(JConversiones.numeroDecimales(loList.getFields(lPosiIVA).getDouble()*loList.getFields(lPosiCANTIDAD).getDouble()/100d,JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				loList.getFields(lPosiIVAMEDIO).setValue(JConversiones.numeroDecimales(loList.getFields(lPosiIVAMEDIO).getDouble()*loList.getFields(lPosiCANTIDADMEDIO).getDouble()/100d,JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				loList.getFields(lPosiIVARUIDO).setValue(JConversiones.numeroDecimales(loList.getFields(lPosiIVARUIDO).getDouble()*loList.getFields(lPosiCANTIDADRUIDOS).getDouble()/100d,JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				loList.getFields(lPosiFINSP).setValue(loList.getFields(lPosiFINSP).getDateEdu().msFormatear("dd/MM/yyyy"));
			loList.update(false);
			}while (loList.moveNext());

		}
		// Cleared only after the new rows are computed, so an exception from the load leaves the
		// previous rows in moList.
		moList.clear();
		if (loList.moveFirst()) {
			do {
				moList.add(loList.moFila());
			}while (loList.moveNext());
		}

	}
	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Clones the template so this query's WHERE conditions go into a copy, then joins INSPECCIONES
	 * to TIPOS INSPECCIÓN on CODIGOTIPOINSPECCION. If cloning fails, the trace is printed and
	 * moSelect keeps its previous value.
	 */
	public void crearSelectSimple() {
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
			moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
				"INSPECCIONES", "TIPOS INSPECCIÓN",
				new String[] {
				JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
				new String[] {
				JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

		}
		catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * All conditions are ANDed in one group: the two FINSP bounds always, and the user, shift and
	 * station only when they are set. Any failure is rethrown unchecked.
	 */
	private void crearSelectInterna() {
		try {
			crearSelectSimple();
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

			loFiltro.addCondicionAND(2,
									 JTEEINSPECCIONES.lPosiFINSP,
									 fechaDesde.toString());

			//fecha hasta + 1 dia, comparada con menor estricto
			JDateEdu loDate2 = (JDateEdu) fechaHasta.clone();
			// fechaHasta is cloned so that adding a day leaves the caller's date unchanged; for
			// example fechaHasta 31/01 gives the bound 01/02, so any time on 31/01 still passes.
			loDate2.add(5, 1);
			loFiltro.addCondicionAND(-1,
									 JTEEINSPECCIONES.lPosiFINSP,
									 loDate2.toString());

			if (mlCodigoUsuario >= 0) {
				loFiltro.addCondicionAND(0,
										 JTEEINSPECCIONES.
										 lPosiCODIGOUSUALTAINSP,
										 String.valueOf(mlCodigoUsuario));

			}

			if (turno != null && !turno.equals("")) {
				loFiltro.addCondicionAND(0,
										 JTEEINSPECCIONES.lPosiTURNO, turno);
			}

			// The station is added only when JCadenas.isVacio reports it as not empty.
			if (!utiles.JCadenas.isVacio(codigoEstacion)) {
				loFiltro.addCondicionAND(0,
										 JTEEINSPECCIONES.lPosiCODIGOESTACION,
										 codigoEstacion);
			}

			// Initialised with the INSPECCIONES types and names, so the JTEEINSPECCIONES positions
			// used above resolve to that table's columns.
			loFiltro.inicializar("INSPECCIONES",
								 JTEEINSPECCIONES.malTipos,
								 JTEEINSPECCIONES.masNombres);

			moSelect.getWhere().addCondicion(0,
											 loFiltro);

		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);

		}
	}


	/**
	 * Only stores the values. User code and shift keep whatever an earlier call set, initially -1
	 * and null, which means no filter on them.
	 */
	public void crearSelect(JDateEdu poDate1,
							JDateEdu poDate2, String psCodigoEstacion) {
		fechaDesde = poDate1;
		fechaHasta = poDate2;
		codigoEstacion = psCodigoEstacion;

	}

	/**
	 * Only stores the values for the next refrescar; for example psCodUsu "12" gives 12, and ""
	 * gives -1.
	 */
	public void crearSelect(JDateEdu poDate1,
							JDateEdu poDate2, String psCodUsu,
							String psTurno, String psCodigoEstacion) {
		fechaDesde = poDate1;
		fechaHasta = poDate2;
		// A non-numeric psCodUsu resets the user code to -1, meaning all users.
		if (utiles.JConversiones.isNumeric(psCodUsu))
			mlCodigoUsuario = (int) utiles.JConversiones.cdbl(psCodUsu);
		else
			mlCodigoUsuario = -1;

		turno = psTurno;
		codigoEstacion = psCodigoEstacion;

	}


}
