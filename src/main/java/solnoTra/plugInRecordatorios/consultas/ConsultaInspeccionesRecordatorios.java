package solnoTra.plugInRecordatorios.consultas;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Consulta para el cálculo de las inspecciones caducadas de las que se tiene
 * que avisar
 */
public class ConsultaInspeccionesRecordatorios extends ConsultasInspeccionesModif {

	private JSelect moSelectDescarte;

	public ConsultaInspeccionesRecordatorios(
			JTFORMINSPECCIONES pConsultaInspecciones) {
		super(pConsultaInspecciones);
	}

	/**
	 * @see solnoTra.plugInRecordatorios.consultas.ConsultasInspeccionesModif#preProcesar(ListDatos.JSTabla)
	 */
	@Override
	public void preProcesar(JSTabla pConsultaUsuarios) throws Exception {
		super.preProcesar(pConsultaUsuarios);
		JSelect lSelect = consultaInspecciones.moSelect;
		// The clone is taken after the base filters but before the expiry and result filters, so
		// the discard select keeps the customer and vehicle conditions without the expiry window.
		moSelectDescarte = (JSelect) lSelect.clone();
		lSelect.getWhere().addCondicionAND(getFiltroEntreFechasCaducidad(parametros));
		lSelect.getWhere().addCondicionAND(getFiltroSoloInspFavorables());
		if (parametros.mbDescartRecordatoriosVehiReciente) {
			crearSelectDescartesVehiculosRecientes();
		} // if
	} // preProcesar

	/**
	 * Establece como filtro para la consulta centrarse en las inspecciones
	 * caducadas dentro del rango de fechas
	 */
	private JListDatosFiltroConj getFiltroEntreFechasCaducidad(JT2FiltroRecordatorios poControlador) {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2,
				JTINSPECCIONES.lPosiFCADUCIDAD, poControlador.msFecha1);
		// Both ends use a code with equals (2 and -2), so expiry dates on either selected day are
		// included.
		loFiltro.addCondicionAND(-2,
				JTINSPECCIONES.lPosiFCADUCIDAD, poControlador.msFecha2);
		loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos,
				JTINSPECCIONES.masNombres);
		return loFiltro;
	}

	/**
	 * Establece como filtro para la consulta centrarse solo en las
	 * inspecciones favorables (resultado F o L)
	 */
	private JListDatosFiltroConj getFiltroSoloInspFavorables() {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Both values are added with OR, so a row passes with either result code.
		loFiltro.addCondicionOR(0,
				JTINSPECCIONES.lPosiCODIGORESULTADO, "F");
		loFiltro.addCondicionOR(0,
				JTINSPECCIONES.lPosiCODIGORESULTADO, "L");
		loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos,
				JTINSPECCIONES.masNombres);
		return loFiltro;
	}

	/**
	 * Prepara el select de los vehiculos con inspeccion periodica en los
	 * ultimos 2 meses, que se descartaran
	 * @throws FechaMalException
	 */
	private void crearSelectDescartesVehiculosRecientes() throws FechaMalException {
		// Establecer filtro para que en el select que obtenga vehiculos que han ido
		// recientemente
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The window runs from two months and one day before today up to tomorrow, and both ends
		// are exclusive (1 and -1). That covers every day from two months ago through today.
		JDateEdu fechaHace2Meses = new JDateEdu(JDateEdu.getFechaHoy());
		fechaHace2Meses.add(2, -2);
		fechaHace2Meses.add(5,-1);
		JDateEdu fechaHoy = new JDateEdu(JDateEdu.getFechaHoy());
		fechaHoy.add(5,1);

		loFiltro.addCondicionAND(1,
				JTINSPECCIONES.lPosiFINSP, fechaHace2Meses.toString());
		loFiltro.addCondicionAND(-1,
				JTINSPECCIONES.lPosiFINSP, fechaHoy.toString());
		loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos,
				JTINSPECCIONES.masNombres);
		moSelectDescarte.getWhere().addCondicionAND(loFiltro);

		moSelectDescarte.getWhere().addCondicionAND(getFiltroSoloPeriodicas());
	} // crearSelectDescartesVehiculosRecientes

	/**
	 * Solo las inspecciones periodicas
	 */
	private JListDatosFiltroConj getFiltroSoloPeriodicas() {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The two type columns are joined with OR, so a match on either counts as periodic.
		loFiltro.addCondicionAND(0,
				JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");
		loFiltro.addCondicionOR(0,
				JTEETIPOSINSPECCION.lPosiTIPOTRAFICO2, "P");
		loFiltro.inicializar(new JTEETIPOSINSPECCION(null));
		return loFiltro;
	} // getFiltroSoloPeriodicas

	/**
	 * @throws Exception
	 * @see solnoTra.plugInRecordatorios.consultas.ConsultasInspeccionesModif#postProcesar(ListDatos.JSTabla)
	 */
	@Override
	public void postProcesar(JSTabla pConsultaUsuarios) throws Exception {
		super.postProcesar(pConsultaUsuarios);
		JListDatos lListdatos = consultaInspecciones.moList;
		// The discard runs while the list is still sorted by column 6 from the base class, which
		// the binary search needs; the re-sort by column 8 has to come after it.
		if (parametros.mbDescartRecordatoriosVehiReciente) {
			descartarVehiculosRecientes(lListdatos);
		} // if
		lListdatos.ordenar(8);
	} // postProcesar

	/**
	 * Borra de la lista las matriculas que devuelve el select de descartes
	 * @param pListdatos
	 * @throws Exception
	 */
	private void descartarVehiculosRecientes(JListDatos pListdatos) throws Exception {
		JListDatos lListMatriculasDescartar = new JListDatos(pListdatos, false);
		// The discard list shares the column layout of the main list, so column 6 holds the plate
		// in both.
		lListMatriculasDescartar.recuperarDatosNoCacheNormal(moSelectDescarte);
		if (lListMatriculasDescartar.moveFirst()) {
			do {
				String lsMatrADescartar = lListMatriculasDescartar.getFields(6).getString();
				// The base class has already removed duplicate plates, so one matching row per
				// plate is removed.
				if (pListdatos.buscarBinomial(new int[]{6}, 
					new String[] {lsMatrADescartar})) {
					pListdatos.borrar(false);
				} // if
			} while (lListMatriculasDescartar.moveNext());
		} // if
	} // descartarVehiculosRecientes

} // class
