/*
 * Removes a fixed set of measurement records from each inspection in a date range that passes an
 * OBFCM applicability check, and writes the outcome to the history table. procesar fetches the
 * inspections through ConsultasObfcm and builds a ComprobadorOBFCM from each row's vehicle data.
 * For each applicable inspection it calls borrarDatosObfcm, which sends one request per
 * measurement code keyed by station, year and inspection number. actualizarHistorico records
 * success or failure, while titulo, numeroRegistros and mlRegistroActual show progress.
 */
package solnoTra.plugInExportar.obfcm;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizar;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.transmisionesYDatos.ComprobadorOBFCM;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class BorradoObfcm extends JProcesoAccionAbstracX {
	
	private String titulo;
	private IServerServidorDatos servidor = JDatosGeneralesP.getDatosGenerales().getServer();
	private String mensajeExito;
	private String mensajeError;
	private String fechaDesde;
	private String fechaHasta;
	private JT2IMP parametros;
	/**
	 * Stays -1 until procesar finds data. It then starts at the row count and drops by one for
	 * each skipped inspection, so 10 rows with 3 not applicable end at 7.
	 */
	private int numeroRegistros = -1;

	public BorradoObfcm(JT2IMP pParametros) {
		parametros = pParametros;
		fechaDesde = parametros.msFecha1;
		fechaHasta = parametros.msFecha2;
		titulo = "Borrando los datos OBFCM entre " + fechaDesde + " y " + fechaHasta;
		mensajeExito = "Datos OBFCM entre " + fechaDesde + " y " + fechaHasta + " borrados con éxito.";
		mensajeError = "Error al borrar datos OBFCM entre " + fechaDesde + " y " + fechaHasta;
	}
	
	public String getTitulo() {
		return titulo;
	}

	public int getNumeroRegistros() {
		return numeroRegistros;
	}

	public void procesar() throws Throwable {
		// titulo is overwritten at each stage, so getTitulo reports the current step rather than
		// the text set in the constructor.
		titulo = "Exportación OBFCM: recuperando inspecciones";
		JListDatos datos = ConsultasObfcm.getInspeccionesFiltradasYOrdenadas(parametros);
		titulo = "Exportación OBFCM: borrando datos OBFCM";
		if (datos.moveFirst()) {
			numeroRegistros = datos.size();
			try {
				do {
					// Only the vehicle fields vary per row; the emission level, order, periodic
					// and OBD-measured inputs are the same constants for every inspection.
					ComprobadorOBFCM lComprobadorOBFCM = new ComprobadorOBFCM.ComprobadorOBFCMBuilder()
							.categoria(datos.getFields(JTEEMATRICULAS.getCATEGORIANombre()).toString())
							.categoriaSubGrupo(datos.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()).toString())
							.fecha1Matr(datos.getFields(JTEEMATRICULAS.getFECHA1MATRICUNombre()).getDateEdu())
							.mom(JConversiones.cdbl(datos.getFields(JTEEMATRICULAS.getMOMNombre()).toString()))
							.motor(datos.getFields(JTEEMATRICULAS.getMOTORNombre()).toString())
							.nivelEmisionesEuro(String.valueOf(20))
							.nivelEmisionesNorma(datos.getFields(JTEEMATRICULAS.getNivelEmisionesNormaNombre()).toString())
							.orden(1)
							.periodica(true)
							.obdMedido(true)
							.build();
					if (lComprobadorOBFCM.isAplicable()) {
						mlRegistroActual = datos.getIndex();
						String lCodigoEstacion = datos.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).toString();
						String lAnyo = datos.getFields(JTEEINSPECCIONES.getANYONombre()).toString();
						String lNinspec = datos.getFields(JTEEINSPECCIONES.getNINSPECNombre()).toString();
						borrarDatosObfcm(lCodigoEstacion, lAnyo, lNinspec);
					} else {
						numeroRegistros--;
					}
				} while (datos.moveNext());
				actualizarHistorico(mensajeExito);
				JMsgBox.mensajeInformacion(null, mensajeExito);
			} catch (Throwable e) {
				actualizarHistorico(mensajeError);
				JDepuracion.anadirTexto(this.getClass().getName(), e);
				throw e;
			}
		} else {
			// An empty date range counts as a failure and is recorded in the history the same way.
			actualizarHistorico(mensajeError);
			throw new Throwable("No existen datos en el intervalo dado");
		}
	}

	private void borrarDatosObfcm(String pCodigoEstacion, String pAnyo, String pNinspec) throws Exception {
		String[] lCodigosDatosObfcm = {"478", "479", "480", "481", "482", "483", "484", "485", "486"};
		for (String lDatoObfcm : lCodigosDatosObfcm) {
			// This table object is built without a server and serves only to hold typed key fields
			// for the request.
			JTEEINSPMEDICIONES lInspMediciones = new JTEEINSPMEDICIONES(null);
			lInspMediciones.getCODIGOESTACION().setValue(pCodigoEstacion);
			lInspMediciones.getANYO().setValue(pAnyo);
			lInspMediciones.getNINSPEC().setValue(pNinspec);
			lInspMediciones.getCODINSPMEDICIONTIPO().setValue(lDatoObfcm);
			JFieldDefs lCampos = new JFieldDefs();
			lCampos.addField(lInspMediciones.getCODIGOESTACION());
			lCampos.addField(lInspMediciones.getANYO());
			lCampos.addField(lInspMediciones.getNINSPEC());
			lCampos.addField(lInspMediciones.getCODINSPMEDICIONTIPO());
			// Each request targets INSPMEDICIONES with the four key fields as its condition; a
			// failed result is reported as a deletion failure.
			JActualizar lActualizar = new JActualizar(lCampos,
					"INSPMEDICIONES",
					3,
					"",
					"",
					"");
			IResultado lResult = servidor.ejecutarServer(lActualizar);
			// The loop stops at the first failed code, so the remaining codes for this inspection
			// are not attempted.
			if (!lResult.getBien()) {
				actualizarHistorico(mensajeError);
				throw new Exception("No se han podido borrar los datos correspondientes a: " + lDatoObfcm);
			}
		}
	}

	private void actualizarHistorico(String pMensaje) throws Exception {
		JTEEHISTORICO lHistorico = new JTEEHISTORICO(servidor);
		lHistorico.addNew();
		lHistorico.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
		lHistorico.getTIPO().setValue("OBFCM");
		lHistorico.getTIPOMODIFICACION().setValue("BORRAR");
		// The timestamp is taken when the entry is written, not when the run started.
		lHistorico.getFECHA().setValue(new JDateEdu().toString());
		lHistorico.getCODIGOUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
		lHistorico.getOBSERVACIONES().setValue(pMensaje);
		IResultado lResultado = lHistorico.guardar();
		if (!lResultado.getBien()) {
			throw new Exception("No se ha podido actualizar el histórico");
		}
	}

	public void mostrarMensaje(String psMensaje) {
		JMsgBox.mensajeInformacion(null, psMensaje);
	}

}
