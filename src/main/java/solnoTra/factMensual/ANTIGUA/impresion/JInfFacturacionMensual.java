/*
 * Lets the user pick a date range and a collection account, defaulting to the whole previous
 * month, then runs as a background process. That process builds the monthly billing query and
 * opens either the letters window or the line-by-line window over the result. mostrar must run
 * first, because it creates the moControlador that procesar reads.
 */
package solnoTra.factMensual.ANTIGUA.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JCFacturacionMensualLineas;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2FACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2FACTURACIONMENSUALLINEAS;
import solnoTra.impresion.JT2IMP;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JInfFacturacionMensual extends JProcesoAccionAbstracX {

	private String msTituloRegistroActual = "";
	private int mlNumeroRegistros;
	private JT2IMP moControlador;
	private final boolean mbCartas;
	private final boolean mbQuitarFacturados;

	/**
	 * 
	 * Constructor
	 * 
	 * @param pbCartas
	 *            Si es verdadero se imprimirán las cartas para enviar por correo en lugar de los albaranes
	 */
	public JInfFacturacionMensual(boolean pbCartas, boolean pbQuitarFacturados) {
		mbCartas = pbCartas;
		// This flag is passed as the last argument of crearSelect in procesar.
		mbQuitarFacturados=pbQuitarFacturados;
	}

	@Override
	public void mostrar() throws Exception {
		moControlador = new JT2IMP();

		moControlador.mbPresentarComboDestino = false;
		moControlador.mbPresentarDestino = false;
		moControlador.mbPresentarCuentaCobro=true;
		// Mes anterior completo
		JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
		// After loDate is moved back one month, the range runs from day 1 to mlDiasMesActual of
		// that month. For a run in March it becomes 1/2/year to 28/2/year, or to 29/2 in a leap
		// year.
		loDate.add(2, -1);
		moControlador.msFecha1 = "1/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
		moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());

		moControlador.mostrar();
		// Cancelling the dialog leaves the process unqueued, so procesar never runs.
		if (!moControlador.mbCancelado) {
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}

	@Override
	public String getTitulo() {
		String lsTitulo = "Facturación mensual";

		return lsTitulo;
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
	}

	@Override
	public void procesar() throws Throwable {
		JCFacturacionMensualLineas loEst = new JCFacturacionMensualLineas(JDatosGeneralesP.getDatosGenerales().moServer,JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
		// The dates and the collection account come straight from the dialog; an empty account is
		// passed through as-is.
		loEst.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msCuentaCobro,"N",mbQuitarFacturados);
		// mbCartas chooses the window: JT2FACTURACIONMENSUAL for letters,
		// JT2FACTURACIONMENSUALLINEAS for lines. Both are opened at 800x600 over the same query.
		if (mbCartas)
			JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(new JT2FACTURACIONMENSUAL(JDatosGeneralesP.getDatosGenerales().moServer,JDatosGeneralesP.getDatosGenerales(), loEst),800,600);
		else
			JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(new JT2FACTURACIONMENSUALLINEAS(JDatosGeneralesP.getDatosGenerales().moServer,JDatosGeneralesP.getDatosGenerales(), loEst),800,600);
	}

	@Override
	public String getTituloRegistroActual() {
		return msTituloRegistroActual;
	}

}
