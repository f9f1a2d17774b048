/*
 * Loads inspections whose inspection date falls within a date range and that pass a filter on
 * their DGT error code and DGT flag, joined with their registration data, into an 11-column list.
 * It then loads the defects of inspections in the same date range, plus the inspection types
 * table. recuperarDatos must run first, because it assigns the server and creates the defects and
 * types lists. After that, getDefectos narrows the shared defects list to the current inspection
 * row, and getTiposInspeccion positions the types list on the current row's type.
 */
package solnoTra.plugInExportar.dgt;

import java.util.Calendar;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;

public class JCInspecciones extends JSTabla {
	/**
	 * Key (station/year/number) of the inspection that the defects filter was last built for.
	 * Empty means no filter has been built yet, so the next getDefectos call rebuilds it.
	 */
	private String msCodInspeccion = "";
	private JTEEDEFECTOS moDefectos;
	private JTTIPOSINSPECCION moTiposInspeccion;
	
	/**
	 * Column positions into masNombres, malTipos and mlTamanos. The three arrays are parallel,
	 * indexed by these constants, and each has the 11 entries that mclNumeroCampos states.
	 */
	public static int lPosiCODIGOINSPECCION = 0;
	public static int lPosiMATRICULAORIGINAL = 1;
	public static int lPosiFMATRICULACION = 2;
	public static int lPosiF1MATRICULACION = 3;
	public static int lPosiFINSP = 4;
	public static int lPosiFCADUCIDAD = 5;
	public static int lPosiCODIGOTIPOINSPECCION = 6;
	public static int lPosiCODIGOTIPORESULTADO = 7;
	public static int lPosiORDEN = 8;
	public static int lPosiCODIGOESTACION = 9;
	public static int lPosiANYO = 10;

	public static String msCTabla = "CINSPECCIONESPARATRAFICO";
	public static int mclNumeroCampos = 11;
	/**
	 * Column names in position order. The addCampo calls in recuperarDatos add the same columns in
	 * this same order.
	 */
	public static String[] masNombres = {
			JTEEINSPECCIONES.getNINSPECNombre(),
			JTEEMATRICULAS.getMATRICULANombre(),
			JTEEMATRICULAS.getFMATRICUNombre(),
			JTEEMATRICULAS.getFECHA1MATRICUNombre(),
			JTEEINSPECCIONES.getFINSPNombre(),
			JTEEINSPECCIONES.getFCADUCIDADNombre(),
			JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre(),
			JTEEINSPECCIONES.getCODIGORESULTADONombre(),
			JTEEINSPECCIONES.getORDENNombre(),
			JTEEINSPECCIONES.getCODIGOESTACIONNombre(),
			JTEEINSPECCIONES.getANYONombre()
			};
	/**
	 * One type code per column, in the same order as masNombres.
	 */
	public static int[] malTipos = {
			1,
			0,
			2,
			2,
			2,
			2,
			1,
			0,
			1,
			0,
			1
			};
	/**
	 * One size per column; every entry is zero.
	 */
	public static int[] mlTamanos = {
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0
			};
	/**
	 * Position 0, the inspection number, is the only key column.
	 */
	public static int[] malCamposPrincipales = {0};

	public JCInspecciones(IServerServidorDatos poServidorDatos) {
		super();

		// Builds the list from the parallel static arrays and registers this table as its
		// listener.
		moList = new JListDatos(poServidorDatos, msCTabla,
									   masNombres,
									   malTipos, malCamposPrincipales, mlTamanos);
		moList.addListener(this);
	}
	
	/**
	 * Leaves the server null. recuperarDatos assigns one before any query runs.
	 */
	public JCInspecciones() {
		this(null);
	}
	

	//Funciones para cada campo
	public JFieldDef getCODIGOINSPECCION() {
		return moList.getFields().get(lPosiCODIGOINSPECCION);
	}
	public JFieldDef getCODIGOESTACION() {
		return moList.getFields().get(lPosiCODIGOESTACION);
	}
	public JFieldDef getMATRICULAORIGINAL() {
		return moList.getFields().get(lPosiMATRICULAORIGINAL);
	}
	public JFieldDef getFMATRICULACION() {
		return moList.getFields().get(lPosiFMATRICULACION);
	}
	public JFieldDef getF1MATRICULACION() {
		return moList.getFields().get(lPosiF1MATRICULACION);
	}
	public JFieldDef getFINSP() {
		return moList.getFields().get(lPosiFINSP);
	}
	public JFieldDef getFCADUCIDAD() {
		return moList.getFields().get(lPosiFCADUCIDAD);
	}
	public JFieldDef getCODIGOTIPOINSPECCION() {
		return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
	}
	public JFieldDef getCODIGOTIPORESULTADO() {
		return moList.getFields().get(lPosiCODIGOTIPORESULTADO);
	}
	public JFieldDef getORDEN() {
		return moList.getFields().get(lPosiORDEN);
	}
	
	/**
	 * Runs three queries in order: inspections into moList, their defects into a new moDefectos,
	 * and the inspection types into a new moTiposInspeccion. The later two reuse the server that
	 * this method stores in moList.
	 */
	public void recuperarDatos(IServerServidorDatos poServer, String psFecha1, String psFecha2) throws Exception {
		JSelect loSelect;
		moList.moServidor = poServer;

		//Consulta de inspecciones entre las dos fechas pendientes de enviar
		String lsTablaInsp = "INSPECCIONES";
		loSelect = new JSelect(lsTablaInsp);
		// Joins each inspection to its registration through the registration code.
		loSelect.getFrom().addTabla(
				new JSelectUnionTablas(1,
						lsTablaInsp, "MATRÍCULAS",
						new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
						new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getNINSPECNombre());
		loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMATRICULANombre());
		loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getFMATRICUNombre());
		loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getFECHA1MATRICUNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getFINSPNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getFCADUCIDADNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getCODIGORESULTADONombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getORDENNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getCODIGOESTACIONNombre());
		loSelect.addCampo(lsTablaInsp, JTEEINSPECCIONES.getANYONombre());
		// The upper bound uses the day after psFecha2 rather than psFecha2 itself.
		JDateEdu loDate2 = new JDateEdu(psFecha2);
		loDate2.add(Calendar.DAY_OF_MONTH, 1);
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Lower bound on the inspection date, taken from psFecha1.
		loFiltro.addCondicion(0,
				2, new int[] { JTINSPECCIONES.lPosiFINSP },
						new String[] { psFecha1 });
		loFiltro.addCondicion(0,
				-1, new int[] { JTINSPECCIONES.lPosiFINSP },
						new String[] { loDate2.toString() });
		loFiltro.inicializar(lsTablaInsp, JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
		// Groups four conditions on the DGT error code and the DGT flag fields; these are added on
		// top of the date range.
		JListDatosFiltroConj loElem = new JListDatosFiltroConj();
		loElem.addCondicion(0,
				-3, JTINSPECCIONES.lPosiDGTERRORCODIGO , "");
		loElem.addCondicion(1,
				0, JTINSPECCIONES.lPosiDGTERRORCODIGO, "-1");
		loElem.addCondicion(1,
				0, JTINSPECCIONES.lPosiDGTSN, "0");
		loElem.addCondicion(1,
				0, JTINSPECCIONES.lPosiDGTSN, "");
		loElem.inicializar(lsTablaInsp, JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
		// Both filters are combined with AND and placed in the WHERE clause of the inspections
		// query.
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicionAND(loFiltro);
		loFiltro2.addCondicionAND(loElem);
		loSelect.getWhere().addCondicion(0, loFiltro2);
		loSelect.addCampoOrder(lsTablaInsp, JTINSPECCIONES.getNINSPECNombre());
		moList.recuperarDatos(loSelect, false, 0);

		//Consulta para rellenar defectos
		String lsTablaDefec = "DEFECTOS";
		loSelect = new JSelect(lsTablaDefec);
		// Selects every DEFECTOS column, so moDefectos rows line up with the JTDEFECTOS positions.
		for (int i = 0; i < JTDEFECTOS.mclNumeroCampos; i++)
			loSelect.addCampo(lsTablaDefec, JTDEFECTOS.masNombres[i]);
		// Joins each defect to its inspection on station, year and inspection number.
		loSelect.getFrom().addTabla(
				new JSelectUnionTablas(1,
						lsTablaDefec, lsTablaInsp,
						new String[]{JTDEFECTOS.masNombres[JTDEFECTOS.lPosiCODIGOESTACION],
									JTDEFECTOS.masNombres[JTDEFECTOS.lPosiANYO],
									JTDEFECTOS.masNombres[JTDEFECTOS.lPosiNINSPEC]},
						new String[]{JTINSPECCIONES.masNombres[JTINSPECCIONES.lPosiCODIGOESTACION],
									JTINSPECCIONES.masNombres[JTINSPECCIONES.lPosiANYO],
									JTINSPECCIONES.masNombres[JTINSPECCIONES.lPosiNINSPEC]}));
		// Reuses only the date filter, so defects come from every inspection in the range,
		// including those that the DGT conditions left out of moList.
		loSelect.getWhere().addCondicion(0, loFiltro);
		moDefectos = new JTEEDEFECTOS(moList.moServidor);
		// Reset here so that the first getDefectos call after a reload filters the new defects
		// list.
		msCodInspeccion = "";
		moDefectos.moList.recuperarDatos(loSelect, false, 0);

		// Loads the inspection types that getTiposInspeccion searches.
		moTiposInspeccion = new JTTIPOSINSPECCION(moList.moServidor);
		moTiposInspeccion.recuperarTodosNormalSinCache();
	}
	
	/**
	 * Filters the cached defects down to the current inspection (station, year and number); the
	 * filter is rebuilt only when that inspection changes.
	 */
	public JTEEDEFECTOS getDefectos() {
		// Builds the key from the current inspection row. For example, station 3, year 7 and
		// number 15 give "3/7/15".
		String lsClave = getCODIGOESTACION().getString() + "/" + moList.getFields(lPosiANYO).getString() + "/" + getCODIGOINSPECCION().getString();
		if (msCodInspeccion.compareTo(lsClave) != 0) {
			// Clears the old condition and the applied filter before adding the new one, so
			// conditions from a previous inspection do not stay in place.
			moDefectos.moList.getFiltro().Clear();
			moDefectos.moList.filtrarNulo();
			moDefectos.moList.getFiltro().addCondicion(
					0, 0,
					new int[] { JTDEFECTOS.lPosiCODIGOESTACION, JTDEFECTOS.lPosiANYO, JTDEFECTOS.lPosiNINSPEC },
					new String[] { getCODIGOESTACION().getString(), moList.getFields(lPosiANYO).getString(), getCODIGOINSPECCION().getString() });
			moDefectos.moList.filtrar();
			msCodInspeccion = lsClave;
		}
		return moDefectos;
	}
	
	/**
	 * Searches the types list for the current row's inspection type. On a match, it returns that
	 * list with its cursor on the matching row; otherwise it returns null. recuperarDatos must
	 * have run first.
	 */
	public JTTIPOSINSPECCION getTiposInspeccion() {
		if (moTiposInspeccion.moList.buscar(0, JTTIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION,
				getCODIGOTIPOINSPECCION().getString()))
			return moTiposInspeccion;
		else
			return null;
	}
}
