/*
 * Lists inspections along with their vehicle plate, inspection type description, client phones and
 * email, and an earlier expiry date read from an XML attribute value. A static initializer builds
 * one template select that joins INSPECCIONES to four tables, and a matching static column list,
 * storing each column's position in the lPosi constants. Each instance clones that column list,
 * and crearSelectSimple clones the select. Callers first pick a mode and date range with
 * crearSelectFCADUC or crearSelectPeriodo, then refrescar builds the filtered select, loads the
 * rows and fills the FCaducAnt column row by row. mostrar drives period mode from a date-entry
 * form and opens the generic report.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.CadenaLarga;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.SAXBuilder;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

public class JCInspeccionesFCaducAnt extends JConsultaGENERICOAbstract {

	// Select genérico estático:
	private JSelect moSelect;
	/**
	 * Template shared by all instances, with joins and columns set once in the static block; each
	 * query starts from a clone of it, so any change made to it here would reach every later
	 * query.
	 */
	private static JSelect moSelectEstatica;

	private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
		addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
	}

	/**
	 * Appends a clone of the field to the static column list and then adds its name to the
	 * template select, keeping list positions in step with select column order; a failure to add
	 * the clone is only logged, and the select column is still added.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		poCampo.setPrincipalSN(pbEsPrincipal);

		try {
			moListDatosEstatico.getFields().addField(poCampo.Clone());
		} catch (Exception ex) {
			JDepuracion.anadirTexto(JCInspeccionesFCaducAnt.class.getName(), ex);
		}
		moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
	}

	/**
	 * After the clone is stored, this changes the type and zeroes the size of the passed field
	 * object, so the list column keeps the original type and only the caller's field carries the
	 * new one.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipo) {
		poCampo.setPrincipalSN(pbEsPrincipal);
		try {
			moListDatosEstatico.getFields().addField(poCampo.Clone());
		} catch (Exception ex) {
			JDepuracion.anadirTexto(JCInspeccionesFCaducAnt.class.getName(), ex);
		}
		poCampo.setTipo(plTipo);
		poCampo.setTamano(0);
		moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
	}

	// Campos estáticos
	private static JListDatos moListDatosEstatico = new JListDatos();

	// Fechas usadas en el filtro:
	private JDateEdu moDate1;
	/**
	 * Range bounds read by both select builders; they stay null until crearSelectFCADUC or
	 * crearSelectPeriodo is called, and refrescar would then throw on toString.
	 */
	private JDateEdu moDate2;

	/**
	 * Positions 0 to 11 in both the static and per-instance column lists, assigned in the order
	 * the static block adds fields; getField and getFieldEstatico take these values.
	 */
	public static final int lPosiNINSPEC;
	public static final int lPosiNUMEROINSPECCION;
	public static final int lPosiORDEN;
	public static final int lPosiFINSP;
	public static final int lPosiFCADUCIDAD;
	public static final int lPosiFCADUCIDADANT;
	public static final int lPosiTIPOINSPECCION;
	public static final int lPosiMATRICULA;
	public static final int lPosiTLFMOVIL;
	public static final int lPosiTLFFIJO;
	public static final int lPosiEMAIL;
	public static final int lPosiDGT;
	public static final int mclNumeroCampos;

	static {

		// Select
		moSelectEstatica = new JSelect("INSPECCIONES");

		// Each join links INSPECCIONES to one related table on matching key columns; all four use
		// join type 0.
		moSelectEstatica.getFrom()
				.addTabla(
						new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS",
								new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() },
								new String[] { JTEEMATRICULAS.getCODIGOMATRICULANombre() }));

		moSelectEstatica.getFrom().addTabla(
				new JSelectUnionTablas(0, "INSPECCIONES", "CLIENTES", new String[] { JTEEINSPECCIONES
						.getCODIGOCLIENTESNombre() }, new String[] { JTEECLIENTES.getCODIGOCLIENTESNombre() }));

		moSelectEstatica
				.getFrom()
				.addTabla(
						new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN",
								new String[] { JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre() },
								new String[] { JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() }));

		// The attribute table is joined on the three-part key of station, year and inspection
		// number.
		moSelectEstatica.getFrom().addTabla(
				new JSelectUnionTablas(0, "INSPECCIONES", "INSPECCIONESATRIB", new String[] {
						JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(),
						JTEEINSPECCIONES.getNINSPECNombre() }, new String[] {
						JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(), JTEEINSPECCIONESATRIB.getANYONombre(),
						JTEEINSPECCIONESATRIB.getNINSPECNombre() }));

		// Built with no server only to read their field definitions.
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
		JTEEINSPECCIONESATRIB loInspAtrib = new JTEEINSPECCIONESATRIB(null);
		JTEEMATRICULAS loMATR = new JTEEMATRICULAS(null);
		JTEECLIENTES loCli = new JTEECLIENTES(null);
		JTEETIPOSINSPECCION loTipoInsp = new JTEETIPOSINSPECCION(null);

		moListDatosEstatico.msTabla = "INSPECCIONES";

		int lPosi = 0;

		addCampo("INSPECCIONES", loInsp.getNINSPEC());
		lPosiNINSPEC = lPosi++;
		addCampo("INSPECCIONES", loInsp.getNUMEROINSPECCION());
		lPosiNUMEROINSPECCION = lPosi++;
		addCampo("INSPECCIONES", loInsp.getORDEN());
		lPosiORDEN = lPosi++;
		addCampo("INSPECCIONES", loInsp.getFINSP());
		lPosiFINSP = lPosi++;
		addCampo("INSPECCIONES", loInsp.getFCADUCIDAD());
		lPosiFCADUCIDAD = lPosi++;
		// FCADUCIDAD is added a second time to reserve a column for the earlier expiry date; the
		// select still asks for it under its original name, while the list column is renamed
		// below, and refrescar overwrites its value in every row.
		addCampo("INSPECCIONES", loInsp.getFCADUCIDAD());
		lPosiFCADUCIDADANT = lPosi++;

		addCampo("TIPOS INSPECCIÓN", loTipoInsp.getDESCRIPCION());
		lPosiTIPOINSPECCION = lPosi++;
		addCampo("MATRÍCULAS", loMATR.getMATRICULA());
		lPosiMATRICULA = lPosi++;
		addCampo("CLIENTES", loCli.getTELF());
		lPosiTLFMOVIL = lPosi++;
		addCampo("CLIENTES", loCli.getTELFFIJO());
		lPosiTLFFIJO = lPosi++;
		addCampo("CLIENTES", loCli.getEMAIL());
		lPosiEMAIL = lPosi++;
		addCampo("INSPECCIONESATRIB", loInspAtrib.getVALOR());
		lPosiDGT = lPosi++;

		getFieldEstatico(lPosiFCADUCIDADANT).setCaption("F.Caduc.Ant.");
		getFieldEstatico(lPosiFCADUCIDADANT).setNombre("FCaducAnt");

		// Twelve columns in total.
		mclNumeroCampos = lPosi;
	}

	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * The instance list gets cloned column definitions, so captions or values set per instance do
	 * not touch the static list.
	 */
	public JCInspeccionesFCaducAnt(IServerServidorDatos poServidorDatos) {

		// Clona todas las columnas de la lista estatica a la local

		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Returning false keeps recuperarDatos in refrescar from caching the result; the pbPasarACache
	 * argument of refrescar is not used.
	 */
	public boolean getPasarCache() {
		return false;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	/**
	 * Stays null until crearSelectSimple has run, which happens inside refrescar.
	 */
	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Applies one change according to its modification type: 1 loads the values into the current
	 * row and saves it, 2 appends a new row and loads it, 3 deletes the current row, and any other
	 * value throws.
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

	/**
	 * Chooses the filter used in refrescar: true filters on expiry date, false on inspection date.
	 */
	private boolean mbFCaducidad;

	/**
	 * The select is rebuilt on every call, so a change of mode or dates takes effect on the next
	 * refresh.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {

		// Crear una select
		if (mbFCaducidad) {
			crearSelectInternaFCadc();
			moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
		} else {
			crearSelectInternaPeriodo();
			moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
		}

		String lsAtribDGT;
		Element loElem;
		Document loDoc;

		if (moList.moveFirst()) {
			do {
				// Only rows whose attribute value contains "root" are parsed; other rows get a
				// blank previous-expiry column.
				lsAtribDGT = getField(lPosiDGT).getString();
				if (!JCadenas.isVacio(lsAtribDGT) && (lsAtribDGT.indexOf("root") >= 0)) {
					// Lee la fecha de caducidad anterior del XML del atributo
					SAXBuilder lS;
					lS = new SAXBuilder();
					loDoc = lS.build(new CadenaLarga(lsAtribDGT));
					loElem = Element.simpleXPath(loDoc.getRootElement(), "root/FechaCaducidadValidez");
					// A null lookup result, or a value that is not a valid date, blanks the column
					// instead of copying it.
					if (loElem != null && JDateEdu.isDate(loElem.getValue()))
						getField(lPosiFCADUCIDADANT).setValue(loElem.getValue());
					else
						getField(lPosiFCADUCIDADANT).setValue("");
				} else
					getField(lPosiFCADUCIDADANT).setValue("");
				// Each row is written back to the list so the value set above persists when moving
				// to the next row; rows that were not parsed are also updated, with a blank value.
				moList.update(false);
			} while (moList.moveNext());
		}
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Replaces moSelect with a fresh clone ordered by NINSPEC, dropping the filters of any earlier
	 * refresh; if cloning fails, the stack trace is printed and moSelect keeps its previous value.
	 */
	public void crearSelectSimple() {
		// Define el select de la consulta:
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
			moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}

		return;
	}

	/**
	 * Expiry-date mode filters FCADUCIDAD on the moDate1 to moDate2 range and adds type code 0,
	 * then the result codes, then attribute definition 58 or empty; each conjunction goes into the
	 * where clause as its own group.
	 */
	private void crearSelectInternaFCadc() throws Exception {

		// Define el select de la consulta:
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 2,
				JTEEINSPECCIONES.lPosiFCADUCIDAD, moDate1.toString());
		// The bound is cloned before shifting, so moDate2 stays the same across repeated
		// refreshes; for example, an end date of 31/03 is sent as 01/04.
		JDateEdu loDate2 = (JDateEdu) moDate2.clone();
		loDate2.add(Calendar.DATE, 1); // Para tomar también el último día
		loFiltro.addCondicion(0, -1,
				JTEEINSPECCIONES.lPosiFCADUCIDAD, loDate2.toString());

		loFiltro.addCondicion(0, 0,
				JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));

		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);

		// Resultado de la inspección F, L o vacío
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTEEINSPECCIONES.lPosiCODIGORESULTADO, "F");
		loFiltro.addCondicion(1, 0,
				JTEEINSPECCIONES.lPosiCODIGORESULTADO, "L");
		loFiltro.addCondicion(1, 0,
				JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);

		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicion(0, 0,
				JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "58");
		loFiltro2.addCondicion(1, 0,
				JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "");
		loFiltro2.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro2);
		return;
	}

	/**
	 * Inspection-date mode uses the same range logic on FINSP plus the attribute filter, with no
	 * type or result condition.
	 */
	private void crearSelectInternaPeriodo() throws Exception {

		// Define el select de la consulta:
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 2,
				JTEEINSPECCIONES.lPosiFINSP, moDate1.toString());
		JDateEdu loDate2 = (JDateEdu) moDate2.clone();
		loDate2.add(Calendar.DATE, 1); // Para tomar también el último día
		loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP,
				loDate2.toString());

		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);

		// Atributo de inspección 58 o sin atributo
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicion(0, 0,
				JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "58");
		loFiltro2.addCondicion(1, 0,
				JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "");
		loFiltro2.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro2);

		return;
	}

	/**
	 * Stores copies of both dates and sets expiry mode; the select itself is built later in
	 * refrescar, and later changes the caller makes to its own dates do not affect the query.
	 */
	public void crearSelectFCADUC(JDateEdu poDate1, JDateEdu poDate2) {

		try {
			moDate1 = (JDateEdu) poDate1.clone();
			moDate2 = (JDateEdu) poDate2.clone();

			mbFCaducidad = true;

		} catch (CloneNotSupportedException ex) {
		}

		return;
	}

	/**
	 * Unlike crearSelectFCADUC, this keeps the caller's date objects without copying, so changes
	 * the caller makes to them before refrescar runs alter the range.
	 */
	public void crearSelectPeriodo(JDateEdu poDate1, JDateEdu poDate2) {

		moDate1 = poDate1;
		moDate2 = poDate2;
		mbFCaducidad = false;

		return;
	}

	/**
	 * Fixed identifier without spaces, separate from the display title returned by getTitulo.
	 */
	public String getNombre() {
		return "Listadodeinspeccionesmasfechacaducidadanterior";
	}

	public String getTitulo() {
		return "Listado de inspecciones mas fecha caducidad anterior";
	}

	/**
	 * Every column gets width 100 except DGT, whose value only serves as input for FCaducAnt in
	 * refrescar.
	 */
	public int[] getLongitudes() {
		int[] loI = new int[moList.getFields().size()];
		int i;
		for (i = 0; i < moList.getFields().size(); i++) {
			loI[i] = 100;
		}
		loI[lPosiDGT] = 0; // No presenta el campo dgt
		return loI;
	}

	public IBotonRelacionado[] getListaAcciones() {
		return null;
	}

	public String getAyuda() {
		return "Listado de inspecciones con el campo de fecha de caducidad anterior";
	}

	/**
	 * Asks for a date range with both fields defaulting to today in dd/MM/yyyy, hides the
	 * destination and shift choices, and on confirmation sets period mode and opens the generic
	 * report; cancelling does nothing, and expiry mode cannot be reached from here.
	 */
	public void mostrar() throws Exception {

		// Formulario para la selección de las fechas que se desean filtrar:
		JT2IMP loImp = new JT2IMP();
		loImp.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
		loImp.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
		loImp.mbPresentarDestino = false;
		loImp.mbPresentarTurno = false;

		// Pongo una explicación en el formulario de selección de fechas:
		loImp.msAyuda = getAyuda();

		loImp.mostrar();

		if (!loImp.mbCancelado) {

			crearSelectPeriodo(new JDateEdu(loImp.msFecha1), new JDateEdu(loImp.msFecha2));

			// Se añade el período en el título del resultado de la impresión:
			JInfGENERICO loInfGenerico = new JInfGENERICO(this);
			// The report title becomes the default title plus the form's filter text and the
			// station from the general data.
			loInfGenerico
					.getParametros()
					.setTitulo(
							loInfGenerico.getParametros().getTitulo() + loImp.getFiltroTitulo() + ", estación "
									+ JDatosGeneralesP.getDatosGenerales().getItv());

			// Crear la select:
			crearSelectPeriodo(new JDateEdu(loImp.msFecha1), new JDateEdu(loImp.msFecha2));
			loInfGenerico.mostrarFormPrinci();
		}
		return;
	}

}
