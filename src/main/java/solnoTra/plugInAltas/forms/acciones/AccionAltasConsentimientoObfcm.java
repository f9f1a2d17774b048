/*
 * After a save, and only when the vehicle's registration data make it applicable, shows a consent
 * panel for OBFCM through mostrarEdicion. A NO answer records measurement 478 with value 1 for the
 * inspection, updating the row if it exists or inserting it otherwise. A SI or NO answer then
 * builds a DatosDocFirmaTabletaObfcm carrying that answer and passes it to the controller made by
 * DocFirmaTabletaFactory. Failures are logged through JDepuracion and not propagated, and the
 * method returns null on every path.
 */
package solnoTra.plugInAltas.forms.acciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas2.JTTIPOSINSPECCION2;
import velmeZa.transmisionesYDatos.ComprobadorOBFCM;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.plugInAltas.forms.PanelConsentimientoObfcm;
import solnoTra.plugInVarios.docfirmatableta.controladores.ControladorDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.controladores.DocFirmaTabletaFactory;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.List;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class AccionAltasConsentimientoObfcm implements IAccionAltas {

	private JTEEINSPECCIONES inspeccion;
	private JTEEMATRICULAS matricula;
	private boolean mbMensaje = false;
	private JPanelAltasInspecciones panelAltas;
	
	@Override
	public void setDatos(DatosAccionAltas pDatosCondicionAccion) {
		this.inspeccion = pDatosCondicionAccion.inspeccion;
		this.panelAltas = pDatosCondicionAccion.panelAltas;
		this.matricula = pDatosCondicionAccion.matricula;
		this.mbMensaje = !pDatosCondicionAccion.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		try {
			/*
			 * Tras guardar, si el vehículo es aplicable para OBFCM, se muestra panel para saber si dan consentimiento
			 * */
			if (psLugar == ICondicionAccionAltas.enumLugar.despuesGuardar &&
				isVehiculoAplicableParaObfcm()) {
				// Reached only at the despuesGuardar place for an applicable vehicle. The place is
				// tested first, so the applicability lookup doesn't run at other places. The
				// cancel flag and the answer are read from the panel right after mostrarEdicion
				// returns.
				PanelConsentimientoObfcm lPanelConsentimientoObfcm = new PanelConsentimientoObfcm();
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lPanelConsentimientoObfcm, null, lPanelConsentimientoObfcm, 0);
				if (!lPanelConsentimientoObfcm.cancelado) {
					PanelConsentimientoObfcm.ConsentimientoObfcm lConsentimientoObfcmSeleccionado = lPanelConsentimientoObfcm.getConsentimientoObfcm();
					// An INDENIFINIDO selection skips both the measurement and the document.
					if (lConsentimientoObfcmSeleccionado != PanelConsentimientoObfcm.ConsentimientoObfcm.INDENIFINIDO) {
						// Starts false, so only SI makes it true. NO keeps it false and also
						// writes the measurement.
						boolean lConsentimientoObfcm = false;
						if (lConsentimientoObfcmSeleccionado == PanelConsentimientoObfcm.ConsentimientoObfcm.SI) {
							lConsentimientoObfcm = true;
						} else if (lConsentimientoObfcmSeleccionado == PanelConsentimientoObfcm.ConsentimientoObfcm.NO) {
							// Grabar la medición 478 indicando que no se da consentimiento
							String lCodigoEstacion = inspeccion.getCodEstacion();
							String lAnyo = inspeccion.getAnyo();
							String lNinspec = inspeccion.getNINSPEC().getString();
							// The same code is written again into CODINSPMEDICIONTIPO when a new
							// row is inserted below.
							String lCodigoMedicionObfcmCodigoError = "478";
							
							IServerServidorDatos lServidor = JDatosGeneralesP.getDatosGenerales().getServer();
							JTEEINSPMEDICIONES lMedicion = JTEEINSPMEDICIONES.getTabla(lCodigoEstacion, lAnyo, lNinspec,lCodigoMedicionObfcmCodigoError, lServidor);
							
							// The filter matches the malCamposPrincipales fields against station,
							// year, inspection number and code in that order, so moveFirst lands
							// on the existing row for this inspection if there is one.
							JListDatosFiltroElem lFiltro = new JListDatosFiltroElem(0,JTINSPMEDICIONES.malCamposPrincipales,new String[]{lCodigoEstacion, lAnyo, lNinspec,lCodigoMedicionObfcmCodigoError});
							lMedicion.recuperarFiltradosNormal(lFiltro,false);
							if ( lMedicion.moveFirst() ) {
								// The existing row only gets its value changed here, then saved.
								lMedicion.getMEDICION().setValue(1);
								lMedicion.guardar();
							}
							else {
								// No row yet, so a new one is filled with all four key values plus
								// MEDICION 1 before saving.
								lMedicion.addNew();
								lMedicion.getCODIGOESTACION().setValue(lCodigoEstacion);
								lMedicion.getANYO().setValue(lAnyo);
								lMedicion.getNINSPEC().setValue(lNinspec);
								lMedicion.getCODINSPMEDICIONTIPO().setValue("478");
								lMedicion.getMEDICION().setValue(1);
									IResultado lResultado = lMedicion.guardar();
								if ( lResultado.getBien() )
									System.out.println("");
							}
						}
						// Built for both SI and NO, with the boolean telling which was chosen.
						DatosDocFirmaTableta lDatosObfcm = new DatosDocFirmaTabletaObfcm(inspeccion, lConsentimientoObfcm);
						ControladorDocFirmaTableta lControladorObfcm = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosObfcm);
						lControladorObfcm.procesar();
					}
				}
			}
		} catch (Throwable e) {
			// Any Throwable, including failures from the panel, the save or the document
			// controller, is logged with the class name and swallowed, so the caller still gets
			// null.
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		
		return null;
	}
	
	/**
	 * Collects the vehicle's category, subgroup, first registration date, MOM, engine, Euro level
	 * and emission standard, plus the inspection's visit order and type, and leaves the decision
	 * to ComprobadorOBFCM.
	 */
	private boolean isVehiculoAplicableParaObfcm() throws Exception {
		JTEEMATRICULAS lMatricula = this.inspeccion.getMatricula();
		String lCategoria = lMatricula.getCATEGORIA().getString();
		String lCategoriaSubgrupo = lMatricula.getCATEGORIASUBGRUPO().getString();
		JDateEdu lFecha1Matriculacion = lMatricula.getFECHA1MATRICU().getDateEdu();
		double lMom = lMatricula.getMOM().getDouble();
		String lMotor = lMatricula.getMOTOR().getString();
		String lNivelEmisionesEuro = lMatricula.getNIVELEMIS().getString();
		String lNivelEmisionesNorma = lMatricula.getNivelEmisionesNorma().getString();
		int lOrden = this.inspeccion.getORDEN().getInteger();
		
		JTEETIPOSINSPECCION lTipoInspeccion = this.inspeccion.getTIPOSINSPECCION();
		// Both stay false when the inspection type has no row, so the builder then receives
		// periodica(false).
		boolean isPeriodica = false;
		boolean isPreviaMatriculacion = false;
		if (lTipoInspeccion.moveFirst()) {
			isPeriodica = lTipoInspeccion.isPeriodica();
			String lTipoTrafico1 = lTipoInspeccion.getTIPOTRAFICO().getString();
			String lTipoTrafico2 = lTipoInspeccion.getTIPOTRAFICO2().getString();
			isPreviaMatriculacion = JTTIPOSINSPECCION2.isInspeccionPreviaMatriculacion(lTipoTrafico1, lTipoTrafico2);
		}
		// OBD is always passed as measured, and a previa-matriculación inspection counts as
		// periodic. For example, a non-periodic type whose two traffic types qualify as
		// previa-matriculación still passes periodica(true).
		return new ComprobadorOBFCM.ComprobadorOBFCMBuilder()
						.obdMedido(true)
						.categoria(lCategoria)
						.categoriaSubGrupo(lCategoriaSubgrupo)
						.fecha1Matr(lFecha1Matriculacion)
						.mom(lMom)
						.motor(lMotor)
						.nivelEmisionesEuro(lNivelEmisionesEuro)
						.nivelEmisionesNorma(lNivelEmisionesNorma)
						.orden(lOrden)
						.periodica(isPeriodica || isPreviaMatriculacion)
						.build()
						.isAplicable();
	}
}
