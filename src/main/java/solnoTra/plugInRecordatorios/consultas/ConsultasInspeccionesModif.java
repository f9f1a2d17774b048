/*
 * Narrows the inspection query held in JTFORMINSPECCIONES to rows that can receive a reminder, and
 * after loading keeps one row per plate. setParametros must run before preProcesar, which reads
 * the settings. preProcesar starts from crearSelectSimple, joins the plate extension table and
 * AND-s the contact, no-reminder, deregistration and getFiltroFNAC filters. The two subclasses
 * call super.preProcesar and super.postProcesar first, then add their own filters and re-sort the
 * list.
 */
package solnoTra.plugInRecordatorios.consultas;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTMATRICULASEXT;

import solnoTra.consultas.IModificarConsulta;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEMATRICULASEXT;

import utiles.JCadenas;

/**
 * Base de las consultas de inspecciones para los recordatorios
 */
public abstract class ConsultasInspeccionesModif implements
		IModificarConsulta {

	protected JTFORMINSPECCIONES consultaInspecciones;
	/**
	 * Set by setParametros and null until then; preProcesar and getFiltroTelefMail dereference it.
	 */
	protected JT2FiltroRecordatorios parametros;

	public ConsultasInspeccionesModif(JTFORMINSPECCIONES pConsultaInspecciones) {
		consultaInspecciones = pConsultaInspecciones;

	}
	
	/**
	 * Parametros con los datos de lo que se va a recalcular
	 * @param poControlador
	 */
	public void setParametros(JT2FiltroRecordatorios poControlador) {
		parametros = poControlador;
	} // setParametros

	/**
	 * Preparar el select para inspecciones general
	 * 
	 * @see solnoTra.consultas.IModificarConsulta#preProcesar(ListDatos.JSTabla)
	 */
	public void preProcesar(JSTabla pConsultaUsuarios) throws Exception {
		// Every later step appends to the where clause of the select crearSelectSimple leaves in
		// moSelect, so it has to run first.
		consultaInspecciones.crearSelectSimple();
		JSelect lSelect = consultaInspecciones.moSelect;
		// Joins the extension table on the plate field; getFiltroExcluirVehicDeBaja filters on
		// that table, so it depends on this join.
		lSelect.getFrom().addTabla(
				new JSelectUnionTablas(0, "MATR\u00cdCULAS",
						JTEEMATRICULASEXT.msCTabla,
						new String[] { JTEEMATRICULAS.getMATRICULANombre() },
						new String[] { JTEEMATRICULASEXT.getMATRICULANombre() }));
		// getFiltroTelefMail also attaches its filter to moSelect itself when it has a condition,
		// and the returned filter is AND-ed here too.
		lSelect.getWhere().addCondicionAND(getFiltroTelefMail(parametros));
		lSelect.getWhere().addCondicionAND(getFiltroExcluirNoRecordatoriosDeCliente());
		lSelect.getWhere().addCondicionAND(getFiltroExcluirNoRecordatoriosDeMatricula());
		lSelect.getWhere().addCondicionAND(getFiltroExcluirVehicDeBaja());
		// Only a filter with at least one condition is added, so an empty result leaves the where
		// clause as it is.
		JListDatosFiltroConj loFiltro = parametros.getFiltroFNAC();
		if (loFiltro.mbAlgunaCond()) {
			lSelect.getWhere().addCondicionAND(loFiltro);
		}
	} // preProcesar

	/**
	 * Establece como filtro si se avisa por telefono, por email o sin ninguno
	 */
	protected JListDatosFiltroConj getFiltroTelefMail(JT2FiltroRecordatorios poControlador) {
		// mlRecordatorios 2 sets the phone flag, 1 the email flag and 3 the both-empty case; any
		// other value adds nothing and returns an empty filter.
		boolean lSoloConTelef = poControlador.mlRecordatorios == 2;
		boolean lSoloConEmail = poControlador.mlRecordatorios == 1;
		boolean lSinEmailYTelef = poControlador.mlRecordatorios == 3;
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		if (lSoloConTelef) {
			loFiltro.addCondicionAND(-3,
					JTCLIENTES.lPosiTELF, "");
		} // if
		if (lSoloConEmail) {
			loFiltro.addCondicionAND(-3,
					JTCLIENTES.lPosiEMAIL, "");
		} // if
		if (lSinEmailYTelef) {
			loFiltro.addCondicionAND(0,
					JTCLIENTES.lPosiEMAIL, "");
			loFiltro.addCondicionAND(0,
					JTCLIENTES.lPosiTELF, "");
		} // if
		// inicializar binds the conditions to the CLIENTES names and types; an empty filter is
		// returned without it.
		if (loFiltro.mbAlgunaCond()) {
			loFiltro.inicializar("CLIENTES", JTCLIENTES.malTipos,
					JTCLIENTES.masNombres);
			consultaInspecciones.moSelect.getWhere().addCondicionAND(loFiltro);
		}
		return loFiltro;
	} // getFiltroTelefMail
	
	/**
	 * Excluir los registros en los que no se pueden enviar recordatorios
	 */
	protected JListDatosFiltroConj getFiltroExcluirNoRecordatoriosDeCliente() {
		// Client, plate and extension exclusions share one pattern: a condition against "1" on the
		// flag, OR-ed with one on the empty value, initialized with the table name used in the
		// select.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(-3,
				JTCLIENTES.lPosiNORECORDARSN, "1");
		loFiltro.addCondicionOR(0,
				JTCLIENTES.lPosiNORECORDARSN, "");
		loFiltro.inicializar("CLIENTES", JTCLIENTES.malTipos,
				JTCLIENTES.masNombres);
		return loFiltro;
	} // getFiltroExcluirNoRecordatoriosDeCliente

	/**
	 * Excluir los registros en los que no se pueden enviar recordatorios
	 */
	protected JListDatosFiltroConj getFiltroExcluirNoRecordatoriosDeMatricula() {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(-3,
				JTMATRICULAS.lPosiNORECORDARSN, "1");
		loFiltro.addCondicionOR(0,
				JTMATRICULAS.lPosiNORECORDARSN, "");
		loFiltro.inicializar("MATR\u00cdCULAS", JTMATRICULAS.malTipos,
				JTMATRICULAS.masNombres);
		return loFiltro;
	} // getFiltroExcluirNoRecordatoriosDeMatricula

	/**
	 * Excluir los vehiculos dados de baja
	 */
	protected JListDatosFiltroConj getFiltroExcluirVehicDeBaja() {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(-3,
				JTMATRICULASEXT.lPosiESBAJASN, "1");
		loFiltro.addCondicionOR(0,
				JTMATRICULASEXT.lPosiESBAJASN, "");
		loFiltro.inicializar(JTMATRICULASEXT.msCTabla, JTMATRICULASEXT.malTipos,
				JTMATRICULASEXT.masNombres);
		return loFiltro;
	} // getFiltroExcluirVehicDeBaja

	/**
	 * @throws Exception
	 * @see solnoTra.consultas.IModificarConsulta#postProcesar(ListDatos.JSTabla)
	 */
	public void postProcesar(JSTabla pConsultaUsuarios) throws Exception {
		JListDatos lListdatos = consultaInspecciones.moList;
		
		// Para que no salga repetida la misma matricula en 2 lineas
		lListdatos.ordenar(6);
		// borrarMatriculasDuplicadas only compares neighbouring rows, so it relies on the sort by
		// the plate column 6 just above.
		borrarMatriculasDuplicadas(lListdatos);

	}

	/**
	 * @param pListdatos
	 */
	protected void borrarMatriculasDuplicadas(JListDatos pListdatos) {
		// Compares each row with the next by column 6 and deletes the next one when equal, keeping
		// the first of a pair: [A, A, B] becomes [A, B]. An empty list skips the loop.
		if (pListdatos.moveFirst()) {
			do {
				int liIndex = pListdatos.getIndex();
				String lsMatr1a = pListdatos.getFields(6).getString();
				if (pListdatos.size() > liIndex + 1) {
					pListdatos.setIndex(liIndex + 1);
					String lsMatr2a = pListdatos.getFields(6).getString();
					if (JCadenas.isEquals(lsMatr1a, lsMatr2a)) {
						// The cursor is on row liIndex + 1 here, so that row is the one removed.
						pListdatos.borrar(false);
					} // if
				} // if
				// Returning to liIndex lets moveNext go on to whatever row now follows the kept
				// one.
				pListdatos.setIndex(liIndex);
			} while (pListdatos.moveNext());
		}
	} // borrarMatriculasDuplicadas
} // class
