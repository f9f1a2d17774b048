/*
 * Asks for a date range, shift, user code and cash box, then runs as a background process that
 * loads the matching inspections and cash records and feeds them to a JContabilidad accumulator,
 * which prints the accounting summary. mostrar has to run before procesar, because it creates
 * moControlador, whose dialog values procesar reads. The process is only queued when the dialog is
 * not cancelled.
 */
package solnoTra.factMensual.ANTIGUA.contabilidad;

import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEECAJA;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JInfContabilidadLanzar extends JProcesoAccionAbstracX {

	private JT2IMP moControlador;

	public JInfContabilidadLanzar() {
		super();
	}
	
	@Override
	public void mostrar() throws Exception {
		// Both dates default to today, formatted day/month/year, and both are mandatory in the
		// dialog.
		moControlador=new JT2IMP();
		moControlador.msFecha1= new JDateEdu().msFormatear("dd/MM/yyyy");
		moControlador.msFecha2= new JDateEdu().msFormatear("dd/MM/yyyy");
		moControlador.mbPresentarFecha1=true;
		moControlador.mbPresentarTurno=true;
		moControlador.mbPresentarFecha2=true;
		moControlador.mbObligatorioFecha1=true;
		moControlador.mbObligatorioFecha2=true;
		moControlador.mbPresentarDestino=false;
		moControlador.mbPresentarCodigoUsuarioAlta=true;
		moControlador.mbPresentarCaja=true;
		moControlador.mbPresentarTiposInspeccion=false;
		moControlador.mostrar();
		if (!moControlador.mbCancelado){
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}

	@Override
	public String getTitulo() {
		return "contabilidad";
	}

	@Override
	public int getNumeroRegistros() {
		// Returns -1 instead of a record count.
		return -1;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
	}

	@Override
	public void procesar() throws Throwable {
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
		JTEECAJA loCaja = new JTEECAJA(JDatosGeneralesP.getDatosGenerales().getServer());
		
		// Día siguiente a la fecha final, como límite exclusivo
		JDateEdu  loDate2=new JDateEdu(moControlador.msFecha2);
		loDate2.add(5, 1);
		
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The lower bound is the start date and the upper bound is the day after the end date, so
		// inspections on the last day are included whatever their time.
		loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, moControlador.msFecha1);
		loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());
		// The shift, user and cash box filters are only added when the user filled them in, so an
		// empty field means no restriction.
		if (!JCadenas.isVacio(moControlador.msTurno))
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, moControlador.msTurno);
		if (!JCadenas.isVacio(moControlador.msCodigoUsuarioAlta))
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP, moControlador.msCodigoUsuarioAlta);
		// The cash box filter applies only to the inspection query; the cash-record query below is
		// filtered by date, shift and user only.
		if (!JCadenas.isVacio(moControlador.msCaja))
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOCAJA, moControlador.msCaja);

		loInsp.recuperarFiltradosNormal(loFiltro,false);
		// Inspections are sorted by inspection number, so JContabilidad receives them in that
		// order.
		loInsp.moList.ordenar(JTEEINSPECCIONES.lPosiNINSPEC);

		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(2, JTEECAJA.lPosiFECHA, moControlador.msFecha1);
		loFiltro.addCondicionAND(-1, JTEECAJA.lPosiFECHA, loDate2.toString());
		if (!JCadenas.isVacio(moControlador.msTurno))
			loFiltro.addCondicionAND(0, JTEECAJA.lPosiTURNO, moControlador.msTurno);
		if (!JCadenas.isVacio(moControlador.msCodigoUsuarioAlta))
			loFiltro.addCondicionAND(0, JTEECAJA.lPosiCODIGOUSU, moControlador.msCodigoUsuarioAlta);
		loCaja.recuperarFiltradosNormal(loFiltro,false);
		// Cash records are sorted by the column at index 3 before they are accumulated.
		loCaja.moList.ordenar(3);

		JContabilidad loCont = new JContabilidad(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
		// moveFirst returns false on an empty list, so the do-while is skipped and nothing is
		// added; inspections are all added before any cash record.
		if (loInsp.moList.moveFirst())
			do {
				loCont.addInspReal(loInsp);
			} while (loInsp.moList.moveNext());

		if (loCaja.moList.moveFirst())
			do {
				loCont.addCajaReal(loCaja);
			} while (loCaja.moList.moveNext());

		// Prints once, after both lists are accumulated, using the dates and shift from the dialog
		// as the report heading data.
		loCont.imprimir(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTurno);
	}

	@Override
	public String getTituloRegistroActual() {
		return "";
	}

}
