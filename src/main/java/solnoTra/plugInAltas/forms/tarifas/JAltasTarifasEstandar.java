/*
 * Fills the fee fields of the inspection record `moINSPECCIONES` from a tariff lookup, adjusts
 * them, and then prepares the discount selector. `gPonerTarifas` drives the work. It reads values
 * from `getCamposHash`, fetches a tariff with `getBuscarTarifa`, and writes the amounts according
 * to motor type, order and the previous defect classes in `moTipoDefectosAnt`. It then runs
 * `anularImportesSegunArbolDecision`, `ponerACeroImportesParaAlcance`, `orden2GratisSiProcede`,
 * `cochesTraficoSinTasaDGT` and `asignarYRellenarTipoDescuento` in that sequence. Each step reads
 * the fields the earlier ones wrote, so reordering changes the result. The screen handle received
 * through `setPropiedad` is used only by the discount panel query.
 */
package solnoTra.plugInAltas.forms.tarifas;

import ListDatos.ECampoError;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import velmeZa.tablas2.JTTIPOSMOTOR2;

import solnoTra.factMensual.JPlugInFactMensual;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDESCUENTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETARIFASN;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;

public class JAltasTarifasEstandar extends JAltasTarifaAbstract {

	/**
	 * Screen handle passed to the discount panel query. It stays null until `setPropiedad`
	 * receives the `MOSTRARPANTALLA` key.
	 */
	private IMostrarPantalla mostrarPantalla;
	
	
	public static final String MOSTRARPANTALLA = "MOSTRARPANTALLA";
	

	@Override
	public void setPropiedad(String pPropiedad,Object pValor) {
		// The base class handles the property first, then the key is matched case-insensitively. A
		// value that is not an `IMostrarPantalla` makes the cast throw `ClassCastException`.
		super.setPropiedad(pPropiedad, pValor);
		
		if (MOSTRARPANTALLA.equalsIgnoreCase(pPropiedad)) {
			mostrarPantalla=(IMostrarPantalla) pValor;
		}
	}

	
	@Override
	public void gPonerTarifas(boolean pbInspEnVigor, boolean pbRecalcularTarifa) throws Exception {

		String lCPTitular = getCamposHash().get(JTEECLIENTES.getCPNombre());
		
		String lOrden=getCamposHash().get(JTEEINSPECCIONES.getORDENNombre());
		String lOrdenRuido=getCamposHash().get(JTEEINSPECCIONES.getORDENRUIDONombre());
		String lMotor=getCamposHash().get(JTEEMATRICULAS.getMOTORNombre());
		String lFechaCoche=getCamposHash().get(JTEEMATRICULAS.getFECHA1MATRICUNombre());
		String lMatricula=getCamposHash().get(JTEEMATRICULAS.getMATRICULANombre());
		
		
		if (lCPTitular.length()<2) lCPTitular="00";
		
		// Orders of 1 or less become "1" so that the later `equals("1")` tests match. For example,
		// "0" becomes "1".
		if (JConversiones.cdbl(lOrden)<=1) lOrden="1";
		if (JConversiones.cdbl(lOrdenRuido)<=1) lOrdenRuido="1";
		
		// The effective order is the larger of the two. For example, order "1" with noise order
		// "2" gives `lOrden` "2". This decides which amounts are charged and whether
		// `orden2GratisSiProcede` can apply.
		if (JConversiones.cdbl(lOrden)<JConversiones.cdbl(lOrdenRuido)) lOrden=lOrdenRuido;
		
		
		
		// A fresh tariff search happens only when the caller asks for recalculation and
		// event-driven calculation is active. Otherwise the stored tariff code is used.
		JTEETARIFASN loTiposTarifas = getBuscarTarifa(moINSPECCIONES.moList.moServidor, getCamposHash(), pbRecalcularTarifa && mbActivarCalculoEventos );
		
		String lTarifa;
		if (loTiposTarifas.moveFirst()) {
			lTarifa = loTiposTarifas.getCODIGOTARIFA().getString();
			
			// The motor type chooses the fee code column. Diesel is tested first, so it wins over
			// any petrol match. Catalysed petrol that is not hybrid takes CC, other petrol
			// (including hybrids) takes SC, and every remaining type falls to ELECTR.
			if (JTTIPOSMOTOR2.isDiesel(lMotor)) {
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOD().getString()); 
				
			} else if (JTTIPOSMOTOR2.isGasolinaCatalizado(lMotor) && !JTTIPOSMOTOR2.isHibrido(lMotor) ) {
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOCC().getString());
				
			} else if (JTTIPOSMOTOR2.isGasolina(lMotor) && ( !JTTIPOSMOTOR2.isGasolinaCatalizado(lMotor) || JTTIPOSMOTOR2.isHibrido(lMotor))  ) {
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOSC().getString());
				
			} else { 
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOELECTR().getString());
				
			}

			moINSPECCIONES.getTASAQUESTORTIPO().setValue(loTiposTarifas.getTASAQUESTORTIPO().getString());
			cmbTipoTarifa = lTarifa;
			moINSPECCIONES.getIVA100().setValue(loTiposTarifas.getIVA100().getString());
			

			// For noise-only inspection types, the base amount is left blank.
			if (this.getTiposInspeccion().getESSOLORUIDOSN().getBoolean()) {
				moINSPECCIONES.getCANTIDAD().setValue("");
			} else {
				// By operator precedence, the test reads as (previous classes known AND (safety
				// defects or none at all)) OR first order. For example, at order "2" with only
				// noise defects before, `mbNormal` and `getNinguno` are both false, so `CANTIDAD`
				// is blanked.
				if (moTipoDefectosAnt!=null && (moTipoDefectosAnt.mbNormal || moTipoDefectosAnt.getNinguno()) || lOrden.equals("1"))  {
					moINSPECCIONES.getCANTIDAD().setValue(loTiposTarifas.getCANTIDAD().getString());
					// When the inspection is in force, the fee stays blank while the base amount
					// is still charged.
					if (pbInspEnVigor ) {
						moINSPECCIONES.getTASA().setValue("");
					} else {
						moINSPECCIONES.getTASA().setValue(loTiposTarifas.getTASA().getString());
					}
					
					
					moINSPECCIONES.getTASAINDUSTRIA().setValue(loTiposTarifas.getTASAINDUSTRIA().getString());
				} else {
					moINSPECCIONES.getCANTIDAD().setValue("");
				}
			}
			// The tariff computes the environmental amount from motor, first-registration date,
			// tariff code and general data.
			String lsTarifaGases = loTiposTarifas.msCantidadMedioSegunVehi(lMotor, lFechaCoche, lTarifa, datosGenerales);
			
			// Same rule as the base amount, using the environmental class and excluding noise-only
			// types.
			if (((moTipoDefectosAnt!=null && (moTipoDefectosAnt.mbMedioAmbiente || moTipoDefectosAnt.getNinguno()) || lOrden.equals("1")) )
					&& !this.getTiposInspeccion().getESSOLORUIDOSN().getBoolean()) {
				moINSPECCIONES.getCANTIDADMEDIO().setValue(lsTarifaGases);
			} else {
				
					// A first order that is not charged here is blank. A repeat order gets "0"
					// when the tariff has an environmental amount, and blank when it has none.
					if (lOrden.equals("1")) {
						moINSPECCIONES.getCANTIDADMEDIO().setValue("");
					} else {
						if (JCadenas.isVacio(lsTarifaGases))  {
							moINSPECCIONES.getCANTIDADMEDIO().setValue("");
						} else {
							moINSPECCIONES.getCANTIDADMEDIO().setValue("0");
						}
					}
				
				
			}
			

			// Noise is charged only when the inspection type includes noise and the previous-class
			// or first-order rule holds.
			if ((moTipoDefectosAnt!=null && (moTipoDefectosAnt.mbRuido || moTipoDefectosAnt.getNinguno()) || lOrden.equals("1")) 
					&& this.getTiposInspeccion().getTIENERUIDOSN().getBoolean() ) {
				boolean lbTarifa = true;
				if (lbTarifa) {
					moINSPECCIONES.getCANTIDADRUIDO().setValue(loTiposTarifas.getCANTIDADRUIDO().getString());
				} else {
					moINSPECCIONES.getCANTIDADRUIDO().setValue("");
				}
				
			} else {
				// When noise is not charged, it is "0" if the tariff defines a noise amount and
				// blank otherwise.
				if (loTiposTarifas.getCANTIDADRUIDO().isVacio()) {
					moINSPECCIONES.getCANTIDADRUIDO().setValue("");
				} else {
					moINSPECCIONES.getCANTIDADRUIDO().setValue("0");
				}
			}

			
		} else {
			
			// With no tariff row, every amount and fee is cleared and VAT falls back to the
			// invoice rate in the general data.
			moINSPECCIONES.getCANTIDADRUIDO().setValue("");
			moINSPECCIONES.getCANTIDADMEDIO().setValue("");
			moINSPECCIONES.getCANTIDAD().setValue("");
			moINSPECCIONES.getTASA().setValue("");
			moINSPECCIONES.getTASAINDUSTRIA().setValue("");
			moINSPECCIONES.getIVA100().setValue(datosGenerales.getIVA100FACTURA());
		}

		
		// The adjustments below must run after the amounts are written and in this order. For
		// example, the order-based free step sees the "0" values written for blanks by
		// `ponerACeroImportesParaAlcance`.
		anularImportesSegunArbolDecision();
		
		ponerACeroImportesParaAlcance();
		
		orden2GratisSiProcede(lOrden);
		
		cochesTraficoSinTasaDGT(lMatricula);
		
		
		
		// The discount uses the event flag alone, not `pbRecalcularTarifa`.
		asignarYRellenarTipoDescuento(getCamposHash(),mbActivarCalculoEventos);
	}



	/**
	 * Copies a fixed set of keys from `poCampos` into a new map, so the query sees only these
	 * fields. A key absent from `poCampos` is stored with a null value.
	 */
	public static JTEETARIFASN getBuscarTarifa(IServerServidorDatos poServer,HashMap<String,String> poCampos, boolean pbCalcularTarifa) throws Exception {
		HashMap<String, String> loH = new HashMap<>();
		
		loH.put(JTEEINSPECCIONES.getFINSPNombre(), poCampos.get(JTEEINSPECCIONES.getFINSPNombre()));
		loH.put(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()));
		loH.put(JTEEINSPECCIONES.getORDENNombre(), poCampos.get(JTEEINSPECCIONES.getORDENNombre()));
		loH.put(JTEEINSPECCIONES.getCODIGOESTACIONNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		loH.put(JTEEINSPECCIONES.getCODIGOTARIFANombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOTARIFANombre()));
		loH.put(JTEEINSPECCIONES.getNESTACIONNombre(), poCampos.get(JTEEINSPECCIONES.getNESTACIONNombre()));
		
		loH.put(JTEEINSPECCIONES.getCODIGOCLIENTESNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOCLIENTESNombre()));
		loH.put(JTEEINSPECCIONES.getCLIENTEQUESTORNombre(), poCampos.get(JTEEINSPECCIONES.getCLIENTEQUESTORNombre()));		
		
		loH.put(JTEEMATRICULAS.getFECHA1MATRICUNombre(), poCampos.get(JTEEMATRICULAS.getFECHA1MATRICUNombre()));
		loH.put(JTEEMATRICULAS.getMOTORNombre(), poCampos.get(JTEEMATRICULAS.getMOTORNombre()));
		loH.put(JTEEINSPECCIONES.getCATEGORIANombre(), poCampos.get(JTEEINSPECCIONES.getCATEGORIANombre()));
		loH.put(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre(), poCampos.get(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()));
		loH.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), poCampos.get(JTEEINSPECCIONES.getCLASICONTRUCNombre()));
		
		
		loH.put(JTEECLIENTES.getPROVINCIANombre(), poCampos.get(JTEECLIENTES.getPROVINCIANombre()));
		loH.put(JTEECLIENTES.getLOCALIDADNombre(), poCampos.get(JTEECLIENTES.getLOCALIDADNombre()));
		loH.put(JTEECLIENTES.getCPNombre(), poCampos.get(JTEECLIENTES.getCPNombre()));
		loH.put(JTEECLIENTES.getFNACIMNombre(), poCampos.get(JTEECLIENTES.getFNACIMNombre()));
		
		
		
		// When calculating, the tariff code is blanked so the search returns the active tariffs
		// instead of matching the current code. Otherwise the tariff is read directly by station
		// and tariff code.
		if (pbCalcularTarifa) {
			loH.put(JTEEINSPECCIONES.getCODIGOTARIFANombre(), "");
			return JTEETARIFASN.getTarifasActivosYElCod(loH, poServer);
		} else {
			return JTEETARIFASN.getTabla(poCampos.get(JTEEINSPECCIONES.getCODIGOESTACIONNombre()), poCampos.get(JTEEINSPECCIONES.getCODIGOTARIFANombre()), poServer);
		}
	}


	
	
	/**
	 * Each cancellation flag zeroes only amounts that already hold a value, so blank stays blank.
	 * For example, `CANTIDADRUIDO` "12.5" with `mbRuidoAnulado` becomes "0", while "" stays "".
	 * `chkSoloTasa` zeroes the three amounts but keeps the fees.
	 */
	private void anularImportesSegunArbolDecision() throws ECampoError {
		if ((moTipoDefectosAnt!=null && moTipoDefectosAnt.mbRuidoAnulado)) {
			moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
		}
		
		if ((moTipoDefectosAnt!=null && moTipoDefectosAnt.mbMedioAmbienteAnulado)) {
			moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
		}
		
		
		if ((moTipoDefectosAnt!=null && moTipoDefectosAnt.mbNormalAnulado)) {
			moINSPECCIONES.getCANTIDAD().setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
			
			moINSPECCIONES.getTASA().setValue(!moINSPECCIONES.getTASA().getString().equals("")?"0":"");
			moINSPECCIONES.getTASAINDUSTRIA().setValue(!moINSPECCIONES.getTASAINDUSTRIA().getString().equals("")?"0":"");
		}
		
		
		if (chkSoloTasa) {
			moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDAD().setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
		}
	}
	
	
	/**
	 * Whenever previous defect classes exist, blank amounts become "0". After this step none of
	 * the three amounts is blank in that case.
	 */
	private void ponerACeroImportesParaAlcance() throws ECampoError {
		
		if ((moTipoDefectosAnt!=null && moINSPECCIONES.getCANTIDADRUIDO().getString().equals("") )) {
			moINSPECCIONES.getCANTIDADRUIDO().setValue("0");
		}
	
		
		if ((moTipoDefectosAnt!=null && moINSPECCIONES.getCANTIDADMEDIO().getString().equals("") )) {
			moINSPECCIONES.getCANTIDADMEDIO().setValue("0");
		}
		
		if ((moTipoDefectosAnt!=null && moINSPECCIONES.getCANTIDAD().getString().equals(""))) {
			moINSPECCIONES.getCANTIDAD().setValue("0");
		}
	}


	
	private void orden2GratisSiProcede(String psOrden) throws Exception {
		
		// `&&` short-circuits, so the general-data check runs only for order 2 or more with a
		// valid previous inspection date. The order is truncated to int, so "2.0" gives 2.
		boolean lSINCobrarSegunda=   JConversiones.cdbl(psOrden)>=2 && JDateEdu.isDate(fechaInspeccionAnt) 
				&& datosGenerales.getSinCobrarSegunda(moINSPECCIONES.getFINSP().getDateEdu(), new JDateEdu(fechaInspeccionAnt), (int) JConversiones.cdbl(psOrden));
		if (lSINCobrarSegunda) {
			// Same value-to-zero rule as in `anularImportesSegunArbolDecision`, applied to all
			// three amounts but not to the fees.
			moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDAD().setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
		}	
	}
	
	
	private void cochesTraficoSinTasaDGT(String psMatricula) throws Exception {
		// The fee is zeroed only when there is a plate, the general setting is on, and the vehicle
		// is flagged as a traffic car.
		if (!JCadenas.isVacio(psMatricula) && datosGenerales.isNoCobrarTasaACochesTrafico() && mbCocheDeTrafico) {
			moINSPECCIONES.getTASA().setValue(!moINSPECCIONES.getTASA().getString().equals("")?"0":"");
		}
	}
	
	
	private void asignarYRellenarTipoDescuento(HashMap<String,String> poCampos,boolean pbCalcularDescuento) throws Exception {
		JTEEDESCUENTOS loDesc;
		String lsCodDesc="";
		
		HashMap<String, String> loH = new HashMap<>();
		
		loH.put(JTEEINSPECCIONES.getFINSPNombre(), poCampos.get(JTEEINSPECCIONES.getFINSPNombre()));
		loH.put(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()));
		loH.put(JTEEINSPECCIONES.getORDENNombre(), poCampos.get(JTEEINSPECCIONES.getORDENNombre()));
		loH.put(JTEEINSPECCIONES.getCODIGOESTACIONNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		
		loH.put(JTEEINSPECCIONES.getCODIGOCLIENTESNombre(), poCampos.get(JTEEINSPECCIONES.getCODIGOCLIENTESNombre()));
		loH.put(JTEEINSPECCIONES.getCLIENTEQUESTORNombre(), poCampos.get(JTEEINSPECCIONES.getCLIENTEQUESTORNombre()));		
		
		// The tariff code comes from `getCODIGOTARIFA()`, not from `poCampos`.
		loH.put(JTEEINSPECCIONES.getCODIGOTARIFANombre(), getCODIGOTARIFA());
		
		loH.put(JTEEINSPECCIONES.getNESTACIONNombre(), poCampos.get(JTEEINSPECCIONES.getNESTACIONNombre()));
		
		
		loH.put(JTEEMATRICULAS.getFECHA1MATRICUNombre(), poCampos.get(JTEEMATRICULAS.getFECHA1MATRICUNombre()));
		loH.put(JTEEMATRICULAS.getMOTORNombre(), poCampos.get(JTEEMATRICULAS.getMOTORNombre()));
		loH.put(JTEEINSPECCIONES.getCATEGORIANombre(), poCampos.get(JTEEINSPECCIONES.getCATEGORIANombre()));
		loH.put(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre(), poCampos.get(JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()));
		
		
		loH.put(JTEECLIENTES.getPROVINCIANombre(), poCampos.get(JTEECLIENTES.getPROVINCIANombre()));
		loH.put(JTEECLIENTES.getLOCALIDADNombre(), poCampos.get(JTEECLIENTES.getLOCALIDADNombre()));
		loH.put(JTEECLIENTES.getCPNombre(), poCampos.get(JTEECLIENTES.getCPNombre()));
		loH.put(JTEECLIENTES.getFNACIMNombre(), poCampos.get(JTEECLIENTES.getFNACIMNombre()));
		
		
		// In automatic mode, the first auto-assignable active discount is taken. When none
		// matches, the code stays "".
		if (pbCalcularDescuento) {
			loH.put(JTEEDESCUENTOS.getASIGNARAUTOMSNNombre(), "1");
			loH.put(JTEEDESCUENTOS.getCODIGODESCUENTONombre(), "");
			loH.put(JTEEDESCUENTOS.getMOSTRARALTASSNNombre(), "");
			loDesc = JTEEDESCUENTOS.getDescuentosActivosYElCod(loH, moINSPECCIONES.moList.moServidor);
			if (loDesc.moveFirst()) {
				lsCodDesc=loDesc.getCODIGODESCUENTO().getString();
			}
		} else {
			// Without calculation, the discount code already stored in the fields is kept.
			lsCodDesc=poCampos.get(JTEEINSPECCIONES.getCODIGODESCUENTONombre());
		}
		
		
		// The same map is reused for the panel, with the flags switched to discounts shown on this
		// form and the chosen code set.
		loH.put(JTEEDESCUENTOS.getMOSTRARALTASSNNombre(), "1");
		loH.put(JTEEDESCUENTOS.getASIGNARAUTOMSNNombre(), "");
		loH.put(JTEEINSPECCIONES.getCODIGODESCUENTONombre(), lsCodDesc);
		
		
		setjPanelCODIGODESCUENTODatos(JTEEDESCUENTOS.getParamPanelBusqActivos(loH, moINSPECCIONES.moList.moServidor,mostrarPantalla));
		setjPanelCODIGODESCUENTO(lsCodDesc);
		
	}


	@Override
	public JListDatos getRellenarComboBancos() throws Exception {
	   return null;
	}
	
	
	@Override
	public boolean postprocesoClienteAFacturar(JTEECLIENTES loC) throws Exception {
		return true;
	}


	@Override
	public void establecerDatosIntermedio(String lsCodClienteAFacturar, String psCodCliente, boolean pbEdicion) throws Exception {
	}

	
	
	@Override
	public void procesoDespuesAceptar(boolean mbCONINSPECCION,int lModo) throws Exception {
		
	    // By precedence, the test is ((traffic type "D" AND in force) OR invoicing on entry) AND
	    // `mbCONINSPECCION`.
	    if (( moINSPECCIONES.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equalsIgnoreCase("D") && moINSPECCIONES.getAtribInspVigorSN().getBoolean()  || datosGenerales.isFACTURAEnAltas() ) && mbCONINSPECCION) {
	    	imprimirAutoliquidacion(true,false);
	    }
		
		
	}
	
	

	@Override
	public void imprimirAutoliquidacion(boolean pbSinRecuperar,boolean pbVistaPrevia) throws Exception {
			// Ignores both parameters and always prints through the monthly billing plug-in with
			// `true`.
			JPlugInFactMensual.imprimirFact(moINSPECCIONES.moList.moServidor, moINSPECCIONES, true);
	}


	@Override
	public void PasarFinal() throws Exception {
	}

}
