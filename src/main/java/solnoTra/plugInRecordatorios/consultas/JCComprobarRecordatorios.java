/*
 * Lists plates whose FECHAAVISO falls in a date range, with the owning client's contact columns
 * from CLIENTES. A static block builds once a template select joining MATRÍCULAS to CLIENTES on
 * the client code, and a template list of the same twelve columns, storing each column's position
 * in a constant. Each instance clones the template list in its constructor. crearSelect or
 * crearSelectTodos clones the template select and adds the date filter, and refrescar loads moList
 * from it, so one of those two must run before refrescar.
 */
package solnoTra.plugInRecordatorios.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCComprobarRecordatorios extends JSTabla implements IConsulta {
	/**
	 * Per-instance select, null until crearSelectSimple succeeds; getSelect and refrescar read it.
	 */
	private JSelect moSelect;
	/**
	 * Template never run directly; it is cloned before any filter is added.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico = new JListDatos();

	/**
	 * Column positions, assigned in the static block in the order the fields are added.
	 */
	public static final int lPosiMATRICULA;

	public static final int lPosiFECHAAVISO;

	public static final int lPosiCLASIFICACIONCONSTRUCCION;

	public static final int lPosiCLASIFICACIONUTILIDAD;



	public static final int lPosiTITULAR;

	public static final int lPosiDNI;

	public static final int lPosiTLFN;

	public static final int lPosiEMAIL;

	public static final int lPosiDOMICILIO;

	public static final int lPosiCODIGOPOSTAL;

	public static final int lPosiLOCALIDAD;

	public static final int lPosiPROVINCIA;

	/**
	 * Total number of columns, taken from the final counter: 12.
	 */
	public static final int mclNumeroCampos;

	static {
		moSelectEstatica = new JSelect("MATR\u00cdCULAS");
		moSelectEstatica.setTabla("MATR\u00cdCULAS");

		moSelectEstatica.getFrom().addTabla(
				new JSelectUnionTablas(0,
						"MATR\u00cdCULAS", "CLIENTES",
						new String[] { JTEEMATRICULAS.getCODIGOCLIENTESNombre() },
						new String[] { JTEECLIENTES.getCODIGOCLIENTESNombre() }));
		JTEEMATRICULAS loMatr = new JTEEMATRICULAS(null);
		JTEECLIENTES loClient = new JTEECLIENTES(null);
		JTEECLIENTES loCP = new JTEECLIENTES(null);

		moListDatosEstatico.msTabla = "MATR\u00cdCULAS";

		// Each addCampo appends the field to both the select and the list, and the post-increment
		// stores the index just used: MATRICULA 0, FECHAAVISO 1, PROVINCIA 11. Moving or inserting
		// a call shifts every later constant.
		int lPosi = 0;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"MATR\u00cdCULAS", loMatr.getMATRICULA());
		lPosiMATRICULA = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"MATR\u00cdCULAS", loMatr.getFECHAAVISO());
		lPosiFECHAAVISO = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"MATR\u00cdCULAS", loMatr.getCLASICONTRUC());
		lPosiCLASIFICACIONCONSTRUCCION = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"MATR\u00cdCULAS", loMatr.getCLASIUTILI());
		lPosiCLASIFICACIONUTILIDAD = lPosi++;

		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loClient.getTITULAR());
		lPosiTITULAR = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loClient.getDNICIF());
		lPosiDNI = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loClient.getTELF());
		lPosiTLFN = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loClient.getEMAIL());
		lPosiEMAIL = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loClient.getDOMICILIO());
		lPosiDOMICILIO = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loCP.getCP());
		lPosiCODIGOPOSTAL = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loCP.getLOCALIDAD());
		lPosiLOCALIDAD = lPosi++;
		JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				"CLIENTES", loCP.getPROVINCIA());
		lPosiPROVINCIA = lPosi++;	

		// Captions go on the template's fields, found through the positions just computed.
		getFieldEstatico(lPosiFECHAAVISO).setCaption("Envio recordatorio");
		getFieldEstatico(lPosiCLASIFICACIONCONSTRUCCION).setCaption(
				"Clas. Construccion");
		getFieldEstatico(lPosiCLASIFICACIONUTILIDAD).setCaption("Clas. Utilidad");
		mclNumeroCampos = lPosi;

	}

	/**
	 * Reads field definitions from the template list, so no instance is needed.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * Each instance works on its own clone of the template list, bound to the given server, with
	 * itself registered as a listener.
	 */
	public JCComprobarRecordatorios(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);

	}

	/**
	 * refrescar passes this value instead of its pbPasarACache argument, so that argument has no
	 * effect.
	 */
	public boolean getPasarCache() {
		return false;
	}

	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Applies one row change at moList's current position: case 1 loads the values into the
	 * current row, case 2 appends and fills a row, case 3 deletes the current row, and any other
	 * type throws. No lookup by key is done, so for 1 and 3 the cursor must already be on the
	 * target row.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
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
		default:
			throw new Exception("Tipo modificaci\u00f3n incorrecto");
		}
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	// El select se obtiene clonando el select estatico
	public void crearSelectSimple() {
		// A CloneNotSupportedException is swallowed, leaving moSelect unchanged.
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {

		}
	}

	/**
	 * @param moControlador
	 * @throws FechaMalException
	 */
	public void crearSelect(JT2FiltroRecordatorios moControlador) throws FechaMalException {
		// Iniciamos una consultaUnitaria
		crearSelectSimple();
		// Window on FECHAAVISO from msFecha1 up to msFecha2 after add(5, 1); a malformed date
		// raises FechaMalException before any condition reaches the where clause.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2, JTEEMATRICULAS.lPosiFECHAAVISO,
			moControlador.msFecha1);
		JDateEdu loDate = new JDateEdu(moControlador.msFecha2);
		loDate.add(5, 1);
		loFiltro.addCondicionAND(-1, JTEEMATRICULAS.lPosiFECHAAVISO,
			loDate.toString());
		
		// The sub-filter on FECHAULTINSPECCION, against msFecha1 shifted by add(5, -15) or the
		// empty value, is AND-ed as a whole into the date window.
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		loDate = new JDateEdu(moControlador.msFecha1);
		loDate.add(5, -15);
		loFiltro2.addCondicionAND(-2, JTEEMATRICULAS.lPosiFECHAULTINSPECCION, loDate.toString());
		// se descartan los vehiculos con inspeccion en los 15 dias previos a la fecha inicial
		loFiltro2.addCondicionOR(0, JTEEMATRICULAS.lPosiFECHAULTINSPECCION, "");
		loFiltro.addCondicionAND(loFiltro2);
		loFiltro.inicializar("MATR\u00cdCULAS", JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same window as crearSelect without the last-inspection sub-filter, so every plate with
	 * FECHAAVISO in range is returned.
	 */
	public void crearSelectTodos(JT2FiltroRecordatorios moControlador) throws FechaMalException {
		// Iniciamos una consultaUnitaria
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2, JTEEMATRICULAS.lPosiFECHAAVISO,
			moControlador.msFecha1);
		JDateEdu loDate = new JDateEdu(moControlador.msFecha2);
		loDate.add(5, 1);
		loFiltro.addCondicionAND(-1, JTEEMATRICULAS.lPosiFECHAAVISO,
			loDate.toString());
		loFiltro.inicializar("MATR\u00cdCULAS", JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

}
