/*
 * Prints monthly invoices or delivery notes through Jasper. It takes the prepared invoice lines
 * and letter rows and rewrites the letter rows with formatted invoice numbers, logos,
 * observations, payment data and billing-client details. It then launches the "factura" report
 * with a "factura_lineas" subreport joined to the lines. The constructor sets up moEst and
 * moControlador, mostrar fills the dialog with the previous month and queues the process, and
 * procesar does the rewriting and the printing.
 */
package solnoTra.factMensual.ANTIGUA.impresion;

import ListDatos.JListDatos;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JListdatosJasperDetalle;
import impresionJasper.JMotorInformes;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JCFacturacionMensualLineas;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import net.sf.jasperreports.engine.JasperReport;

import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JInfFacturacionMensualImpresion extends JProcesoAccionAbstracX {

	private int mlNumeroRegistros;
	public JT2IMP moControlador;
	private JCFacturacionMensualLineas moEst;
	private boolean mbFactResumen;
	private String msObservaciones;
	private boolean mbFactMensu;
	private boolean mbAltas;

	/**
	 * 
	 * Constructor
	 * 
	 * @throws Exception
	 */
	public JInfFacturacionMensualImpresion(JCFacturacionMensualLineas loEst, boolean pbFactResumen, String psObservaciones, boolean pbFactMensu) throws Exception {
		mbFactResumen = pbFactResumen;
		mbFactMensu = pbFactMensu;
		// moEst is a new query object whose line and letter lists are built with
		// JUtilTabla.clonarFilasListDatos from loEst's lists. The edits made in procesar act on
		// these lists rather than on loEst's list objects.
		moEst = new JCFacturacionMensualLineas(loEst.moList.moServidor,JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
		moEst.moList = JUtilTabla.clonarFilasListDatos(loEst.moList, true);
		moEst.moCartas = new JTFORMFACTURACIONMENSUAL(loEst.moList.moServidor);
		moEst.moCartas.moList = JUtilTabla.clonarFilasListDatos(loEst.moCartas.moList, true);
		// The controller is created here rather than in mostrar, so procesar can read mlDestino
		// and msImpresora from it.
		moControlador = new JT2IMP();
		msObservaciones = psObservaciones;
	}

	@Override
	public void mostrar() throws Exception {
		moControlador.mbPresentarComboDestino = false;
		moControlador.mbPresentarDestino = false;
		// Mes anterior completo
		JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
		// The same previous-month range as in the query screen: day 1 to the last day of the month
		// before now.
		loDate.add(2, -1);
		moControlador.msFecha1 = "1/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
		moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());

		moControlador.mostrar();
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
	public void procesar() throws Throwable {
		if (moEst==null){
			moEst = new JCFacturacionMensualLineas(JDatosGeneralesP.getDatosGenerales().moServer,JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
			moEst.crearSelect(moControlador.msFecha1, moControlador.msFecha2, "","N",true);
			moEst.refrescar(false,false);
		}

		// Convertir columnas 	
		moEst.getFINSP().setTipo(0);
		// Every edit below is made on this loCartas list; moEst.moCartas itself is only used to
		// look up descriptions.
		JListDatos loCartas=JUtilTabla.clonarFilasListDatos(moEst.moCartas.moList, true);
		
		loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).setTipo(0);
		
		// Campo auxiliar con el número de factura original, usado para enlazar las líneas en la impresión
		loCartas.getFields().addField(new JFieldDef("Clave"));
		
		if (loCartas.moveFirst())
			do {
				// Letter rows with an empty invoice number are left untouched.
				if (!loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).isVacio()){
					// Clave has to be filled before NUMFACT is overwritten, because it keeps the
					// raw number that the subreport join at the end uses.
					loCartas.getFields("Clave").setValue(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString());
					// Monthly letters pass the station formatted to four digits (station 7 becomes
					// "0007") together with the monthly invoice letter. Other letters pass the raw
					// station with the invoice letter and prefix flag, and also have their
					// collection account cleared.
					if (mbFactMensu)
						loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).setValue(JTEEFACTURACIONMENSUAL.msNumeroFactura(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiANYO).getString(), loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString(), loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString(), JFormat.msFormatearDouble(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiESTACION).getDouble(),"0000"),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactMensual()));
					else {
						loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).setValue(JTEEFACTURACIONMENSUAL.msNumeroFactura(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiANYO).getString(), loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString(), loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString(), loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiESTACION).getString(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactura(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isLetraFacturaPrefijo()));
						loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO).setValue("");
					}
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiLOGO).setValue(JDatosGeneralesP.getDatosGenerales().getLogoFactura());
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiLOGO2).setValue("logoFactura2.jpg");
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiOBSERVACIONES).setValue(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiOBSERVACIONES).getString() + " " + msObservaciones);
					// TODO: ver que pasa con FORMAPAGO, quizá tiene que venir con descripción rellena.
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).setValue(moEst.moCartas.getDescripcionAuxiliar(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).getString()));
					
					// Writes the edited row back into the list before moving to the next one.
					loCartas.update(false); 
				}
			} while (loCartas.moveNext());
		
		// Buscamos si la factura va a una cuenta de cobro concreta.
		// TODO: quizá tiene que venir con todos los datos rellenos.
		String lsCCC = loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO).getString();
		JTEECLIENTES loClienteCobro = JTEECUENTASDECOBROS.getTabla(lsCCC, moEst.moList.moServidor).getCliente();
		
		// The billing-client details replace the letter's data only when there are letters and the
		// account resolves to a client.
		if (!loCartas.isEmpty() && !loClienteCobro.moList.isEmpty()) {
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiCUENTABANCARIA).setValue(loClienteCobro.getCUENTABANCARIA());
			
			if (!loClienteCobro.getFORMAPAGO().getString().isEmpty()) {
				JTEEAUXILIARES loAux = JTEEAUXILIARES.getTabla(loClienteCobro.getFORMAPAGO().getString(), JDatosGeneralesP.getDatosGenerales().moServer);
				loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).setValue(loAux.getDESCRIPCION().getString());
				
				// El acrónimo de la forma de pago indica los días hasta el vencimiento
				int lDias = loAux.getACRONIMO().getInteger();
				if (lDias > 0) {
					JDateEdu loDate = loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFECHAFACT).getDateEdu();
					loDate.add(5, lDias);
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiVTOS).setValue(loDate.toString());
				} else
					loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiVTOS).setValue("");
			}
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiTITULAR).setValue(loClienteCobro.getTITULAR());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiDNICIF).setValue(loClienteCobro.getDNICIF());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiDOMICILIO).setValue(loClienteCobro.getDOMICILIO());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiCP).setValue(loClienteCobro.getCP());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiLOCALIDAD).setValue(loClienteCobro.getLOCALIDAD());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiPROVINCIA).setValue(loClienteCobro.getPROVINCIA());
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiEMAIL).setValue(loClienteCobro.getEMAIL());
			
			loCartas.update(false);
		} else if (!loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).getString().isEmpty()) {
			if (loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).isNumerico())
				loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).setValue(moEst.moCartas.getDescripcionAuxiliar(loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO).getString()));
			loCartas.update(false);
		}
		
		// Imprimir
		JMotorInformes loInf = new JMotorInformes();
		loInf.setTipoListado(moControlador.mlDestino);
		loInf.setImpresora(moControlador.msImpresora);
		loInf.getParametros().put("Observaciones", msObservaciones);
		loInf.getParametros().put("NUMFACTLBL", "Núm.Fact.");
		loInf.getParametros().put("IDFACTLBL", "FACTURA");
		
		int laCodCCinsp = moEst.getCODIGOCUENTACOBRO().getInteger();
		int laCodCCcartas = loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO).getInteger();
		// For example, an inspection account code of 5 with a letter account code of 0 switches
		// the labels to "Núm.Alb."/"ALBARÁN" and prints the inspection number instead of the
		// invoice number. The same happens when the invoice number is empty and the letter code is
		// 0. Codes 0 or 2 with an invoice number keep "FACTURA".
		if (((laCodCCinsp != 0 && laCodCCinsp != 2) || moEst.getNUMEROFACTURA().isVacio()) && laCodCCcartas == 0) {
			loInf.getParametros().put("NUMFACTLBL", "Núm.Alb.");
			loInf.getParametros().put("IDFACTLBL", "ALBARÁN");
			loCartas.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).setValue(moEst.getNINSPECC());
			loCartas.update(false);
		}
		
		// The payment, bank and due-date labels are printed only for account codes other than 0
		// and 2; otherwise empty strings hide them.
		if (laCodCCinsp != 0 && laCodCCinsp != 2) {
			loInf.getParametros().put("FORMAPAGOLBL", "Forma de pago:");
			loInf.getParametros().put("CUENTABANCARIALBL", "Domiciliación bancaria:");
			loInf.getParametros().put("VTOSLBL", "VTOS.:");
		} else {
			loInf.getParametros().put("FORMAPAGOLBL", "");
			loInf.getParametros().put("CUENTABANCARIALBL", "");
			loInf.getParametros().put("VTOSLBL", "");
		}
		
		// The list is rewound so the report starts at the first letter.
		loCartas.moveFirst();
		loInf.setList(loCartas);
		JasperReport loFactura=null;
		JasperReport loFacturaLineas=null;

		String lsRuta="/solnoTra/factMensual/ANTIGUA/impresion/";
		// Both the report and its subreport are loaded from the same classpath folder through the
		// shared report cache.
		loFactura = JCacheInformesJasper.getInstance().getReport("factura",lsRuta);
		loFacturaLineas=JCacheInformesJasper.getInstance().getReport("factura_lineas",lsRuta);

		// Blanking column 17 on every detail row matches the collection account cleared on
		// non-monthly letters, so the subreport link still joins.
		if (!mbFactMensu && moEst.moList.moveFirst()) {
			do {
				moEst.moList.getFields(JCFacturacionMensualLineas.lPosiCODIGOCUENTACOBRO).setValue("");
				moEst.moList.update(false); 
			} while (moEst.moList.moveNext());
		}
		
		// Letters and lines are matched by four column pairs: station, year, Clave against the
		// line's invoice number, and collection account. Using Clave rather than the reformatted
		// NUMFACT keeps the join on the raw number.
		loInf.addSubreport("LINEAS", loFacturaLineas, new JListdatosJasperDetalle(moEst.moList, loCartas,new int[]{JTFORMFACTURACIONMENSUAL.lPosiESTACION,JTFORMFACTURACIONMENSUAL.lPosiANYO,loCartas.getFields().getIndiceDeCampo("Clave"),JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO},new int[]{JCFacturacionMensualLineas.lPosiESTACION,JCFacturacionMensualLineas.lPosiANYO,JCFacturacionMensualLineas.lPosiNUMFACT,JCFacturacionMensualLineas.lPosiCODIGOCUENTACOBRO}));
		loInf.lanzarInformeCompilado(loFactura);

	}

	@Override
	public String getTituloRegistroActual() {
		return msTituloRegistroActual;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
	}

	public void setAltasInspeccion(boolean pbAltas) {
		mbAltas=pbAltas;
	}
	
}
