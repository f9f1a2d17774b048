/*
 * Builds a per-period summary of inspections whose fee field passes a filter, grouped by VAT
 * percentage, and turns each group's percentage into a VAT amount. A static block defines the
 * shared select and field layout once and records each column's position. Each instance clones
 * that layout into its own list. Callers set the period and station with crearSelect before
 * refrescar, which rebuilds the filtered select, loads rows into a temporary clone, computes VAT
 * there and copies the rows into moList.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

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

public class JCVehiculosConTasa extends JSTabla implements IConsulta {
	/*Consulta de las inspecciones con tasa de un periodo,
	 * agrupadas por IVA.
	 * 
	 * Los campos se añaden en el bloque estático, de tal manera
	 * que si se añaden o eliminan campos, en este único
	 * sitio bastará, y las posiciones quedan establecidas automáticamente.
	 */

	private JSelect moSelect;
	/**
	 * Template shared by all instances; it is only cloned, never filtered, so conditions added for
	 * one query do not leak into another.
	 */
	private static JSelect moSelectEstatica;
	private static JListDatos moListDatosEstatico = new JListDatos();

	/**
	 * Period bounds and optional station code stored by crearSelect and read by
	 * crearSelectInterna; while a bound is null the select cannot be built.
	 */
	private JDateEdu fechaDesde;
	private JDateEdu fechaHasta;
	private String codigoEstacion;
	//Campos de esta tabla
	public static final int lPosiNUMEROINSPECCIONES;
	public static final int lPosiCANTIDAD;
	public static final int lPosiCANTIDADMEDIO;
	public static final int lPosiCANTIDADRUIDOS;
	public static final int lPosiIVA;
	public static final int lPosiTASA;
	public static final int lPosiTOTALEUR;
	public static final int mclNumeroCampos;

	static {
		moSelectEstatica = new JSelect("INSPECCIONES");
		JTEEINSPECCIONES loInsp;
		int lPosi;

		loInsp = new JTEEINSPECCIONES(null); //tabla de inspecciones
		new JTEETIPOSINSPECCION(null); //tabla de tipos de inspecciones

		moListDatosEstatico.msTabla = "INSPECCIONES";
		lPosi = 0;
		// Each field's position is the running counter when it is added, so the order of these
		// calls fixes the column indexes; inserting a field shifts every later lPosi
		// automatically.
		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNINSPEC(), 0);
		lPosiNUMEROINSPECCIONES = lPosi;
		lPosi++;

		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCANTIDAD(), 4);
		lPosiCANTIDAD = lPosi;
		lPosi++;

		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCANTIDADMEDIO(), 4);
		lPosiCANTIDADMEDIO = lPosi;
		lPosi++;

		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCANTIDADRUIDO(), 4);
		lPosiCANTIDADRUIDOS = lPosi;
		lPosi++;

		// The IVA percentage is the only field added as a grouping column, so the query yields one
		// row per distinct percentage.
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getIVA100());
		lPosiIVA = lPosi;
		lPosi++;

		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getTASA(), 4);
		lPosiTASA = lPosi;
		lPosi++;

		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getTOTAL(), 4);
		lPosiTOTALEUR = lPosi;
		lPosi++;

		// Captions are set only after all fields exist, because getFieldEstatico looks fields up
		// by the positions just recorded.
		getFieldEstatico(lPosiTOTALEUR).setCaption("Total euros");
		getFieldEstatico(lPosiIVA).setCaption("IVA");
		getFieldEstatico(lPosiNUMEROINSPECCIONES).setCaption("Núm.Inspec.");
		// The counter ends at 7, the number of fields added above.
		mclNumeroCampos = lPosi;

	}

	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * Works on a row-level copy of the static layout so this instance's data never touches the
	 * shared template; a failed copy is only logged.
	 */
	public JCVehiculosConTasa(IServerServidorDatos poServidorDatos) {
		//inicializar ListDatos

		try {
			//Una copia de moListDatosEstatico
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {

			JDepuracion.anadirTexto(getClass().getName(), ex);

		}

		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	public boolean getPasarCache() {

		return false;
	}

	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);

	}

	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Applies one change to the current row: type 1 reloads it from poFila, 2 appends a new row
	 * filled from poFila, 3 deletes it; any other type throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		/*Aplica en moList la modificación recibida en poFila,
		 * cargando la fila con moList.getFields().cargar(poFila);
		 * */

		switch (poFila.getTipoModif()) {
		case 1: {

			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: {
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 3: {
			moList.borrar(false);
			break;
		}
		default: {
			throw new Exception("Tipo modificación incorrecto");
		}

		}

	}

	/**
	 * Cache use follows getPasarCache, which returns false, so pbPasarACache has no effect; only
	 * pbLimpiarCache is passed through.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		JListDatos loList;
		crearSelectInterna();

		loList = moListDatosEstatico.Clone();

		loList.moServidor = moList.moServidor;
		loList.addListener(this);

		loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);

		//Cálculos

		//IVA: importe a partir del porcentaje
		if (loList.moveFirst()) {
			do {
				// Replaces the grouped percentage with an amount: percentage times the sum of the
				// three quantity fields, divided by 100 and rounded to the configured decimals;
				// e.g. 21 with quantities 100, 20 and 30 gives 21 × 150 / 100 = 31.5.
				loList.getFields(lPosiIVA).setValue(JConversiones.numeroDecimales(

				loList.getFields(lPosiIVA).getDouble() * (loList.getFields(lPosiCANTIDAD).getDouble() + loList.getFields(lPosiCANTIDADMEDIO).getDouble()
						+ loList.getFields(lPosiCANTIDADRUIDOS).getDouble()) / 100,
						JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				loList.update(false);

			} while (loList.moveNext());

		}

		//Traspasar a moList
		moList.clear();
		if (loList.moveFirst()) {
			do {
				// The rows replace whatever moList held before.
				moList.add(loList.moFila());
			} while (loList.moveNext());

		}
		// Leaves moList positioned on its first row, if there is one.
		moList.moveFirst();

	}

	public JListDatos getList() {
		return moList;
	}

	/**
	 * Clones the template so later filters affect only this instance's select, then joins TIPOS
	 * INSPECCIÓN on the inspection-type code; if cloning fails, moSelect keeps its previous value.
	 */
	public void crearSelectSimple() {
		//Esta consulta es sin filtro
		try {
			//Una copia de la select estática
			moSelect = (JSelect) moSelectEstatica.clone();
			moSelect.setTabla("INSPECCIONES");

			moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[] { JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre() }, //campo ppal
					new String[] { JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() }));
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Rebuilds from crearSelectSimple each time, so repeated refreshes do not pile up conditions;
	 * the station condition is added only when codigoEstacion is not empty per JCadenas.isVacio.
	 */
	private void crearSelectInterna() {
		try {
			crearSelectSimple();
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			//FINSP>=fecha1
			loFiltro.addCondicion(0, 2, JTEEINSPECCIONES.lPosiFINSP, fechaDesde.toString());
			//FINSP<fecha2+1
			JDateEdu loDate2 = (JDateEdu) fechaHasta.clone();
			// Shifting a clone one day forward lets the strict upper bound include the whole last
			// day, while fechaHasta itself stays unchanged.
			loDate2.add(Calendar.DATE, 1);
			loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());
			//condición sobre la tasa
			loFiltro.addCondicion(0, 1, JTEEINSPECCIONES.lPosiTASA, "0");
			//Si codigoEstacion => anadir condicion
			if (!JCadenas.isVacio(codigoEstacion))
				loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
			loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);

		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure here, including a null bound when crearSelect was never called, reaches
			// the caller of refrescar as an unchecked exception.
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Only stores the parameters; the select itself is built on the next refrescar.
	 */
	public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {
		fechaDesde = poDate1;
		fechaHasta = poDate2;
		codigoEstacion = psCodigoEstacion;

	}
}
