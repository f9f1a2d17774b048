package solnoTra.plugInRecordatorios.consultas;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Consulta para el cálculo de las inspecciones de encuestas pendientes
 */
public class ConsultaInspeccionesEncuestas extends ConsultasInspeccionesModif {

	public ConsultaInspeccionesEncuestas(JTFORMINSPECCIONES pConsultaInspecciones) {
		super(pConsultaInspecciones);
	}

	/**
	 * @see solnoTra.plugInRecordatorios.consultas.ConsultasInspeccionesModif#preProcesar(ListDatos.JSTabla)
	 */
	@Override
	public void preProcesar(JSTabla pConsultaUsuarios) throws Exception {
		// The base call must come first because it rebuilds the select; conditions added before it
		// would be lost.
		super.preProcesar(pConsultaUsuarios);
		JSelect lSelect = consultaInspecciones.moSelect;
		lSelect.getWhere().addCondicionAND(getFiltroEntreFINSP(parametros));
		lSelect.getWhere().addCondicionAND(getFiltroConResultado());

	} // preProcesar

	/**
	 * Establece como filtro para la consulta centrarse en las inspecciones
	 * realizadas entre las fechas seleccionadas
	 */
	private JListDatosFiltroConj getFiltroEntreFINSP(JT2FiltroRecordatorios poControlador) throws FechaMalException {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2,
				JTINSPECCIONES.lPosiFINSP, poControlador.msFecha1);

		// The end date is moved one day forward and compared with -1, so inspections on the last
		// selected day are still included.
		JDateEdu lDate = new JDateEdu(poControlador.msFecha2);
		lDate.add(5, 1);
		loFiltro.addCondicionAND(-1,
				JTINSPECCIONES.lPosiFINSP, lDate.toString());
		loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos,
				JTINSPECCIONES.masNombres);
		return loFiltro;
	}

	/**
	 * Establece como filtro para la consulta centrarse en las inspecciones
	 * que tienen resultado
	 */
	private JListDatosFiltroConj getFiltroConResultado() {
		// Keeps only inspections whose result code is not empty.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionOR(-3,
				JTINSPECCIONES.lPosiCODIGORESULTADO, "");
		loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos,
				JTINSPECCIONES.masNombres);
		return loFiltro;
	}

	/**
	 * @throws Exception
	 * @see solnoTra.plugInRecordatorios.consultas.ConsultasInspeccionesModif#postProcesar(ListDatos.JSTabla)
	 */
	@Override
	public void postProcesar(JSTabla pConsultaUsuarios) throws Exception {
		// The base call sorts by column 6 and drops duplicates; the list is then re-sorted by
		// column 7 for display.
		super.postProcesar(pConsultaUsuarios);
		JListDatos lListdatos = consultaInspecciones.moList;

		lListdatos.ordenar(7);
	} // postProcesar

} // class
