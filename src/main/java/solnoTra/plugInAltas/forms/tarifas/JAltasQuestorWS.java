/*
 * Links vehicle-inspection records to a set of remote SOAP tax services: it prices an inspection,
 * looks up taxpayers by NIF, issues and presents a self-assessment debt, and prints the
 * self-assessment form. gPonerTarifas picks a tariff code and fills the inspection amounts, using
 * calculoDeudaGenerica for the total. establecerDatosIntermedio then issues the debt and stores
 * its identifier in N28, procesoDespuesAceptar prints the form, and PasarFinal presents that
 * identifier. Reference lists (banks, taxable events, their attributes and values) are fetched
 * lazily into static JListDatos caches that every instance shares. Each service call first goes
 * through loginHTTP, and the morning or afternoon turn decides the credentials, the UGI and the
 * WSDL suffix.
 */
package solnoTra.plugInAltas.forms.tarifas;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.estructuraBD.JFieldDef;

import es.carm.ws.qt.apiquestor.EXCALCULODEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.EXDATOSSELECCION;
import es.carm.ws.qt.apiquestor.EXEMISIONDEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERHECHOSIMPONIBLESOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERVALORESHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.EXPRESENTAAUTOLIQUIDACIONOUT;
import es.carm.ws.qt.apiquestor.IMCALCULODEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.IMCalculoDeudaGenerica;
import es.carm.ws.qt.apiquestor.IMCalculoDeudaGenericaService;
import es.carm.ws.qt.apiquestor.IMDATOSSELECCION;
import es.carm.ws.qt.apiquestor.IMDatosSeleccion;
import es.carm.ws.qt.apiquestor.IMDatosSeleccionService;
import es.carm.ws.qt.apiquestor.IMEMISIONDEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.IMEmisionDeudaGenerica;
import es.carm.ws.qt.apiquestor.IMEmisionDeudaGenericaService;
import es.carm.ws.qt.apiquestor.IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.IMOBTENERHECHOSIMPONIBLESOUT;
import es.carm.ws.qt.apiquestor.IMOBTENERVALORESHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.IMObtenerAtributosHechoImponible;
import es.carm.ws.qt.apiquestor.IMObtenerAtributosHechoImponibleService;
import es.carm.ws.qt.apiquestor.IMObtenerHechosImpo;
import es.carm.ws.qt.apiquestor.IMObtenerHechosImpoService;
import es.carm.ws.qt.apiquestor.IMObtenerValoresHechoImponible;
import es.carm.ws.qt.apiquestor.IMObtenerValoresHechoImponibleService;
import es.carm.ws.qt.apiquestor.IMPRESENTAAUTOLIQUIDACIONOUT;
import es.carm.ws.qt.apiquestor.IMPresentaAutoliquidacion;
import es.carm.ws.qt.apiquestor.IMPresentaAutoliquidacionService;
import es.carm.ws.qt.apiquestor.contribuyente.EXCONSULTACONTRIBUYENTENIF;
import es.carm.ws.qt.apiquestor.contribuyente.IMCONSULTACONTRIBUYENTENIF;
import es.carm.ws.qt.apiquestor.contribuyente.IMConsultaContribuyenteNIF;
import es.carm.ws.qt.apiquestor.contribuyente.IMConsultaContribuyenteNIFService;

import impresionJasper.JMotorInformes;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JBarCodeUTIL;
import solnoTra.impresion.JInfUTILS;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETARIFASN;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesx.JEjecutar;

/**
 * The base hooks are overridden in the order the work needs: the amounts and TASAQUESTORTIPO set
 * by gPonerTarifas feed the issue step, and the N28 stored by establecerDatosIntermedio is what
 * printing and PasarFinal read back from moINSPECCIONES.
 */
public class JAltasQuestorWS extends JAltasTarifaAbstract
{

	/**
	 * Property key that setPropiedad matches case-insensitively to turn on the endpoint-address
	 * rewrite in loginHTTP.
	 */
	public static String QUESTORMODERNO = "QUESTORMODERNO";

	// LISTAS INTERNAS ESTATICAS ======================================================================
	private static JListDatos moListBancos = null;
	/**
	 * These three caches are static, so every instance shares them. Each getter builds and fills
	 * its list only while it is null, and each fetcher refills only an empty list, so the turn and
	 * date in force at the first fill decide the contents for later callers.
	 */
	private static JListDatos moValoresHI = null;
	private static JListDatos moAtributosHI = null;
	private static JListDatos moHechosImponibles = null;
	// LISTAS INTERNAS NO ESTATICAS ======================================================================
	private JListDatos moDeudaGenerica = null;

	/**
	 * UGI sent in every request, chosen by getTurnoUGI; the values are used as given.
	 */
	private final String UGI_MANANA="160323";
	private final String UGI_TARDE="160324";
	/**
	 * Suffix of every WSDL file name, chosen by getUsuarioWS; PasarFinal also sends it as the
	 * presenting user.
	 */
	private final String WSDL_MANANA="ITV01";
	private final String WSDL_TARDE="ITV02";

	
	
	/**
	 * Concept code sent in every catalogue, calculation and issue request and stamped on cached
	 * rows; getHI's fixed code T640.TF0001 uses the same prefix.
	 */
	private final String CONCEPTO="T640";
	private final String BENEFICIO = "E071";
	/**
	 * Debt type sent in both the calculation and the issue requests.
	 */
	private final String TIPODEUDA = "AU";
	public final static String mcsInforme = "AUTOLIQUIDACION";
	
	/**
	 * Set only through setPropiedad; while true, loginHTTP redirects each port to a rewritten
	 * endpoint address.
	 */
	private boolean isQuestorModerno=false;
	
	/**
	 * The base class handles the property first. The value must not be null, because toString is
	 * called on it before JConversiones.cBool parses it.
	 */
	@Override
	public void setPropiedad(String pPropiedad, Object pValor)
	{
		super.setPropiedad(pPropiedad, pValor);
		
		if (QUESTORMODERNO.equalsIgnoreCase(pPropiedad)) isQuestorModerno = JConversiones.cBool(pValor.toString());
		
	}
	
	/**
	 * Returns the part of TASACODIGO after the first dot, for example "T640.TF0001" gives
	 * "TF0001", or "" when the code is empty. When chkSoloTasa is set it also overwrites
	 * TASACODIGO with the fixed code, so every later reader sees that code. A non-empty code with
	 * no dot makes the index 1 lookup throw.
	 */
	private String getHI() throws ECampoError
	{
		String lsHI = moINSPECCIONES.getTASACODIGO().getString().isEmpty()?"":moINSPECCIONES.getTASACODIGO().getString().split("\\.")[1];
		if (chkSoloTasa)
		{
			moINSPECCIONES.getTASACODIGO().setValue("T640.TF0001");
			lsHI="TF0001";
		}
		return lsHI;
		
	}
	
	/**
	 * Fills TASACODIGO, TASAQUESTORTIPO, TASA, CANTIDAD, TOTAL and the noise and environment
	 * amounts from the matching tariff. It charges the remote total only when pbCobrarSegunda
	 * holds. The later passes guarantee that none of the three amount fields is left empty.
	 */
	@Override
	public void gPonerTarifas(boolean pbInspEnVigor, boolean pbRecalcularTarifa) throws Exception
	{

		String psOrden=getCamposHash().get(JTEEINSPECCIONES.getORDENNombre());
		String psOrdenRuido=getCamposHash().get(JTEEINSPECCIONES.getORDENRUIDONombre());
		String psMotor =getCamposHash().get(JTEEMATRICULAS.getMOTORNombre());
		String psMatricula =getCamposHash().get(JTEEMATRICULAS.getMATRICULANombre());
		
		
		// Both orders collapse to "1" or "2": "3" becomes "2", while "1", "0" or a non-numeric
		// value become "1".
		if (JConversiones.cdbl(psOrden)>1) psOrden="2";else psOrden="1";
		if (JConversiones.cdbl(psOrdenRuido)>1) psOrdenRuido="2"; else psOrdenRuido="1";
		
		// psOrden becomes the larger normalized order, for example "1" and "2" give "2". The next
		// statement leaves pbCobrarSegunda false only when that order is at least 2,
		// fechaInspeccionAnt is a valid date, and getSinCobrarSegunda agrees for this inspection
		// date, the previous date and the order.
		if (JConversiones.cdbl(psOrden)<JConversiones.cdbl(psOrdenRuido)) psOrden = psOrdenRuido;
		
		// Se cobra salvo que sea segunda inspección y no haya que cobrarla
		boolean pbCobrarSegunda = !(JConversiones.cdbl(psOrden)>=2 && JDateEdu.isDate(fechaInspeccionAnt) && datosGenerales.getSinCobrarSegunda(moINSPECCIONES.getFINSP().getDateEdu(), new JDateEdu(fechaInspeccionAnt), (int)JConversiones.cdbl(psOrden)));
		
		
		// Finds the tariff from the inspection's field hash. Event-based recalculation is
		// requested only when both pbRecalcularTarifa and mbActivarCalculoEventos are true. With
		// no matching row, none of the tariff fields below are touched.
		JTEETARIFASN loTiposTarifas = JAltasTarifasEstandar.getBuscarTarifa(moINSPECCIONES.moList.moServidor, getCamposHash(), (pbRecalcularTarifa && mbActivarCalculoEventos));
		
		if (loTiposTarifas.moveFirst())
		{
			// The engine value picks the tariff code column: "D" and "H/D" use TASACODIGOD, "G/C"
			// uses TASACODIGOCC, "G/S" and "H/G" use TASACODIGOSC, and any other value uses
			// TASACODIGOELECTR. psMotor must be present in the hash, because equals is called on
			// it.
			if (psMotor.equals("D") || psMotor.equals("H/D"))
			{
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOD().getString());
			}
			else if (psMotor.equals("G/C"))
			{
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOCC().getString());
			}
			else if (psMotor.equals("G/S") || psMotor.equals("H/G"))
			{
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOSC().getString());
			}
			else
			{
				moINSPECCIONES.getTASACODIGO().setValue(loTiposTarifas.getTASACODIGOELECTR().getString());
			}
			// Must run after TASACODIGO is set, since getHI splits the code just chosen, unless
			// chkSoloTasa replaces it.
			String lsHI= getHI();
			

			moINSPECCIONES.getTASAQUESTORTIPO().setValue(loTiposTarifas.getTASAQUESTORTIPO().getString());
			String psTarifa = loTiposTarifas.getCODIGOTARIFA().getString();
			cmbTipoTarifa = psTarifa;
			
			
			double ldTasa;
			ldTasa = loTiposTarifas.getTASA().getDouble();
			// An inspection still in force, or a traffic vehicle when that exemption is
			// configured, stores a tasa of 0.
			if (pbInspEnVigor) ldTasa=0;
			
			// Si es coche de trafico
			if (psMatricula != null && datosGenerales.isNoCobrarTasaACochesTrafico() && mbCocheDeTrafico) ldTasa=0;						
			
			moINSPECCIONES.getTASA().setValue(String.valueOf(ldTasa));
			
			// Amounts are reset before the optional remote calculation, so a second-inspection
			// case that is not charged keeps zeros.
			moINSPECCIONES.getCANTIDAD().setValue("0.0");
			moINSPECCIONES.getCANTIDADRUIDO().setValue("0.0");
			moINSPECCIONES.getCANTIDADMEDIO().setValue("0.0");
			moINSPECCIONES.getIVA100().setValue("0.0");

			
			if (pbCobrarSegunda)			
			{
				// The remote call always receives the tariff's list TASA, even when ldTasa was
				// zeroed. CANTIDAD is the remote total minus ldTasa, for example a total of 40.50
				// and a tasa of 4.10 give 36.40, and TOTAL keeps the full 40.50.
				double ldTotal = calculoDeudaGenerica(lsHI, moINSPECCIONES.getTASAQUESTORTIPO().getString(), loTiposTarifas.getTASA().getString(), psOrden);
				moINSPECCIONES.getCANTIDAD().setValue(String.valueOf(ldTotal-ldTasa));
				moINSPECCIONES.getTOTAL().setValue(String.valueOf(ldTotal));				
			}
		}
	
		// The pattern sets a non-empty amount to "0" and leaves an empty one empty. Empty amounts
		// are filled with "0" further down.
		if (moTipoDefectosAnt!=null && moTipoDefectosAnt.mbRuidoAnulado) 		moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
		if (moTipoDefectosAnt!=null &&  moTipoDefectosAnt.mbMedioAmbienteAnulado) moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
		if (moTipoDefectosAnt!=null &&  moTipoDefectosAnt.mbNormalAnulado) 
		{
			moINSPECCIONES.getCANTIDAD().setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
			moINSPECCIONES.getTASA().setValue(!moINSPECCIONES.getTASA().getString().equals("")?"0":"");
		}
		
		// A tasa-only inspection zeroes all three amounts but keeps TASA and TOTAL.
		if (chkSoloTasa) 
		{
			moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDAD()     .setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
		}

		// Fills empty amounts only when previous defect data exists. The isVacio checks at the end
		// cover the remaining cases.
		if (moTipoDefectosAnt!=null &&  moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")) moINSPECCIONES.getCANTIDADRUIDO().setValue("0");
		if (moTipoDefectosAnt!=null &&  moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")) moINSPECCIONES.getCANTIDADMEDIO().setValue("0");
		if (moTipoDefectosAnt!=null &&  moINSPECCIONES.getCANTIDAD().getString().equals("")) moINSPECCIONES.getCANTIDAD().setValue("0");
		// An uncharged second inspection zeroes the amounts again. This matters after the anulado
		// branches, which may have left them empty.
		if (!pbCobrarSegunda)
		{
			moINSPECCIONES.getCANTIDADRUIDO().setValue(!moINSPECCIONES.getCANTIDADRUIDO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDADMEDIO().setValue(!moINSPECCIONES.getCANTIDADMEDIO().getString().equals("")?"0":"");
			moINSPECCIONES.getCANTIDAD()     .setValue(!moINSPECCIONES.getCANTIDAD().getString().equals("")?"0":"");
		}
		
		// Whatever branch ran, each amount leaves this method non-empty.
		if (moINSPECCIONES.getCANTIDAD().isVacio()) 		moINSPECCIONES.getCANTIDAD().setValue("0");	
		if (moINSPECCIONES.getCANTIDADMEDIO().isVacio()) 	moINSPECCIONES.getCANTIDADMEDIO().setValue("0");
		if (moINSPECCIONES.getCANTIDADRUIDO().isVacio())  	moINSPECCIONES.getCANTIDADRUIDO().setValue("0");
		
	}
		

	/**
	 * Looks up the NIF remotely. On the success code it appends a new client row with an empty
	 * code, fills it and saves it with update(true), throwing the save message if that fails. Any
	 * other result code is only logged and the method returns false.
	 */
	@Override
	public boolean mbRecuperarCliente(String psDNI,JTEECLIENTES poRcSetCli) throws Exception
	{

		boolean lbResult = false;
		
    	// The WSDL is chosen by turn through getUsuarioWS; the actual endpoint comes from that
    	// WSDL unless loginHTTP rewrites it.
    	IMConsultaContribuyenteNIFService loService = new IMConsultaContribuyenteNIFService(new URL("http://localhost/wsdl/ConsultaContribuyenteNIF_PXI_"+getUsuarioWS()+".wsdl"));
    	IMConsultaContribuyenteNIF loPort = loService.getIMConsultaContribuyenteNIFPort();
    	// Credentials, and the optional endpoint rewrite, must be put on the request context
    	// before the port is invoked.
    	loginHTTP(((BindingProvider)loPort).getRequestContext());
    	
    	
    	IMCONSULTACONTRIBUYENTENIF loRequest = new IMCONSULTACONTRIBUYENTENIF();
    	loRequest.setNIF(psDNI);
    	
    	EXCONSULTACONTRIBUYENTENIF loResponse = null;
    	try
    	{
	       loResponse = loPort.imConsultaContribuyenteNIF(loRequest);
    	}
    	catch(SOAPFaultException ex) 
    	{
    		// procesarExcepcion always throws, so a SOAP fault leaves this method as a plain
    		// Exception and loResponse stays null only if the port itself returned null.
    		procesarExcepcion(ex);
    	}
    	
        if (loResponse!=null)
        {
        
	        // "s000" is the only result code treated as success, here and in every other call in
	        // this class.
	        if (loResponse.getRESULTADO().getCODIGO().equals("s000"))
	        {
	        	lbResult=true;
	        	
				poRcSetCli.moList.addNew();
				poRcSetCli.getCODIGOCLIENTES().setValue("");
				
				poRcSetCli.getDNICIF().setValue(psDNI);
				poRcSetCli.getTITULAR().setValue(JCadenas.trim(loResponse.getNOMBRE()));
				// Only non-blank parts get their label, for example CALLE "Mayor", NUMERO "5" and
				// PISO "2" give "Mayor N 5 Piso 2".
				poRcSetCli.getDOMICILIO().setValue(
						JCadenas.trim(loResponse.getCALLE()) + 
						(!JCadenas.trim(loResponse.getNUMERO()).equals("")? " N " + JCadenas.trim(loResponse.getNUMERO()) :"") + 
						(!JCadenas.trim(loResponse.getESCALERA()).equals("")? " Esc " +JCadenas.trim(loResponse.getESCALERA()):"") + 
						(!JCadenas.trim(loResponse.getPISO()).equals("")? " Piso " +JCadenas.trim(loResponse.getPISO()).trim():"") + 
						(!JCadenas.trim(loResponse.getPUERTA()).equals("")? " Puerta " +JCadenas.trim(loResponse.getPUERTA()):""));
    	        poRcSetCli.getCP().setValue(JCadenas.trim(loResponse.getCP()));
    	        poRcSetCli.getLOCALIDAD().setValue(JCadenas.trim(loResponse.getMUNICIPIO()));
    	        poRcSetCli.getPROVINCIA().setValue(JCadenas.trim(loResponse.getPROVINCIA()));
    	        
    	        if (lbResult)
    	        {
			        IResultado loResult = poRcSetCli.update(true);
			        if (!loResult.getBien())
			        	throw new Exception(loResult.getMensaje());
    	        }	        	
	        }
	        else
	        {
	        	
	        	JDepuracion.anadirTexto(getClass().getName(), "QUESTOR " + loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE()+"  "  + loResponse.getRESULTADO().getMENSAJET() );	        	
	        }	        	
        }
        
        return lbResult;
        
	}

	// I .-LISTAS DE DATOS ======================================================================
	//QuestorBD.DatosSeleccion
	private void obtenerListBancos() throws Exception
	{

		// Fills moListBancos, which must already exist; getListBancos creates it before calling.
		// The request carries the turn's UGI and today's date as dd/MM/yyyy, and a non-success
		// code throws with the service's messages.
		if (moListBancos.isEmpty())
		{
			IMDatosSeleccionService loService = new IMDatosSeleccionService(new URL("http://localhost/wsdl/DatosSeleccion_PXI_"+getUsuarioWS()+".wsdl"));
			IMDatosSeleccion loPort = loService.getIMDatosSeleccionPort();
			loginHTTP(((BindingProvider)loPort).getRequestContext());
			
	    	IMDATOSSELECCION loRequest = new IMDATOSSELECCION();
	    	loRequest.setUGI(getTurnoUGI());
	    	loRequest.setFECHAREFERENCIA(new JDateEdu().msFormatear("dd/MM/yyyy"));
	    	
	    	EXDATOSSELECCION loResponse = null;
	    	try
	    	{
		       loResponse = loPort.imDatosSeleccion(loRequest);
	    	}
	    	catch(SOAPFaultException ex) 
	    	{
	    		procesarExcepcion(ex);
	    	}
    	
	        if (loResponse!=null)
	        {
	        
		        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
		        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
		        
		        // Null or empty entity names are skipped and index advances only for kept rows, so
		        // id_banco runs 0, 1, 2 and so on in the order the entities arrive; the bank combo
		        // uses these ids as keys.
		        int index=0;
		        for (String loEntidad : loResponse.getENTIDADES().getENTIDAD()) 
		        {
		        	if (loEntidad!=null && !loEntidad.isEmpty())
		        	{
			        	moListBancos.addNew();
			        	moListBancos.getFields("id_banco").setValue(index);
			        	moListBancos.getFields("nom_banco").setValue(loEntidad);   
	    	    		moListBancos.update(false);
	    	    		index++;
		        	}
		        }        
	    	}		
		}		
	
	}
	
	// QuestorBD.ObtenerHechosImpo
	private void obtenerHechosImponibles() throws Exception
	{

		// Caches the taxable events for CONCEPTO valid on today's date. Each row keeps the event
		// code and its start date, which later requests need as DATAINI and HIFECHAINICIO.
		if (moHechosImponibles.isEmpty())
		{
			
			IMObtenerHechosImpoService loService = new IMObtenerHechosImpoService(new URL("http://localhost/wsdl/ObtenerHechosImpo_PXI_"+getUsuarioWS()+".wsdl"));
			IMObtenerHechosImpo loPort = loService.getIMObtenerHechosImpoPort();

			IMOBTENERHECHOSIMPONIBLESOUT loRequest = new IMOBTENERHECHOSIMPONIBLESOUT();
			loginHTTP(((BindingProvider)loPort).getRequestContext());
	    	loRequest.setUGI(getTurnoUGI());
	    	loRequest.setCONCEPTOCODIGO(CONCEPTO);
	    	loRequest.setFECHAREFERENCIA(new JDateEdu().msFormatear("dd/MM/yyyy"));
	    	
	    	EXOBTENERHECHOSIMPONIBLESOUT loResponse = null;
	    	try
	    	{
		       loResponse = loPort.imObtenerHechosImpo(loRequest);
	    	}
	    	catch(SOAPFaultException ex) 
	    	{
	    		procesarExcepcion(ex);
	    	}
    	
	        if (loResponse!=null)
	        {
	        
		        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
		        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
		        
		        for (EXOBTENERHECHOSIMPONIBLESOUT.HECHOS.HECHO loHecho : loResponse.getHECHOS().getHECHO()) 
		        {
		        	moHechosImponibles.addNew();
		        	moHechosImponibles.getFields("cod_concepto").setValue(CONCEPTO);
		        	moHechosImponibles.getFields("cod_hi").setValue(loHecho.getCODIGO());
		    		moHechosImponibles.getFields("fecha_ini").setValue(loHecho.getFECHAINI());		    		
		    		moHechosImponibles.getFields("desc_hi").setValue(loHecho.getDESCRIPCION());
		    		moHechosImponibles.update(false);
		    		
		        }
	    	}
		}
	}

	// QuestorBD.ObtenerAtributosHechoImponible 
	private void obtenerAtributosHI() throws Exception
	{
		// Needs the taxable events first, and getHechosImponibles fetches them if absent. One
		// request object is reused, with the event code and start date reset for each event, and
		// one call is made per event. A non-success answer for any event throws and stops the
		// loop, leaving the rows already added in the cache.
		if (moAtributosHI.isEmpty())
		{

			IMObtenerAtributosHechoImponibleService loService = new IMObtenerAtributosHechoImponibleService(new URL("http://localhost/wsdl/ObtenerAtributosHechoImponible_PXI_"+getUsuarioWS()+".wsdl"));
			IMObtenerAtributosHechoImponible loPort = loService.getIMObtenerAtributosHechoImponiblePort();
			
			IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT loRequest = new IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT();
			loginHTTP(((BindingProvider)loPort).getRequestContext());
	    	loRequest.setUGI(getTurnoUGI());
	    	loRequest.setCONCEPTOCODIGO(CONCEPTO);
	    	loRequest.setFECHAREFERENCIA(new JDateEdu().msFormatear("dd/MM/yyyy"));
	    	
	    	if (getHechosImponibles().moveFirst())
	    	{

	    		do
	    		{
			    	loRequest.setHICODIGO(getHechosImponibles().getFields("cod_hi").getString());
			    	loRequest.setHIFECHAINICIO(getHechosImponibles().getFields("fecha_ini").getString());

			    	EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT loResponse = null;
			    	try
			    	{
				       loResponse = loPort.imObtenerAtributosHechoImponible(loRequest);
			    	}
			    	catch(SOAPFaultException ex) 
			    	{
			    		procesarExcepcion(ex);
			    	}
		    	
			        if (loResponse!=null)
			        {
			        
				        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
				        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
				        
	
				        for (EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT.ATRIBUTOS.ATRIBUTO loAtrib : loResponse.getATRIBUTOS().getATRIBUTO()) 
				        {
				        	moAtributosHI.addNew();
				        	moAtributosHI.getFields("cod_concepto").setValue(CONCEPTO);
				        	// The event code is taken from the response rather than from the
				        	// request.
				        	moAtributosHI.getFields("cod_hi").setValue(loResponse.getHECHOIMPONIBLE());
				    		moAtributosHI.getFields("cod_atr").setValue(loAtrib.getCODIGO());		    		
				    		moAtributosHI.getFields("tipo_atr").setValue(loAtrib.getTIPO());
				    		moAtributosHI.getFields("descripcion_atr").setValue(loAtrib.getDESCRIPCION());
				    		moAtributosHI.getFields("unidad_atr").setValue(loAtrib.getUNIDAD());
				    		moAtributosHI.getFields("clave_atr").setValue(loAtrib.getCLAVE());
				    		moAtributosHI.update(false);
				        }        
			    	}		
	    		}
		    	while (getHechosImponibles().moveNext());
			}
		}
	}
	
	// QuestorBD.ObtenerValoresHechoImponible 
	private void obtenerValoresHI() throws Exception
	{
		// Needs the attribute cache, which in turn needs the events. It makes one call per
		// attribute row and skips rows whose clave_atr is empty, so attributes without a key get
		// no values.
		if (moValoresHI.isEmpty())
		{


			IMObtenerValoresHechoImponibleService loService = new IMObtenerValoresHechoImponibleService(new URL("http://localhost/wsdl/ObtenerValoresHechoImponible_PXI_"+getUsuarioWS()+".wsdl"));
			IMObtenerValoresHechoImponible loPort = loService.getIMObtenerValoresHechoImponiblePort();
			
			IMOBTENERVALORESHECHOIMPONIBLEOUT loRequest = new IMOBTENERVALORESHECHOIMPONIBLEOUT();
			loginHTTP(((BindingProvider)loPort).getRequestContext());
	    	loRequest.setUGI(getTurnoUGI());
	    	loRequest.setCONCEPTOCODIGO(CONCEPTO);
	    	loRequest.setFECHAREFERENCIA(new JDateEdu().msFormatear("dd/MM/yyyy"));
	    	
	    	if (getAtributosHI().moveFirst())
	    	{

	    		do
	    		{
			    	loRequest.setHECHOIMPONIBLECODIGO(getAtributosHI().getFields("cod_hi").getString());
			    	loRequest.setCLAVE(getAtributosHI().getFields("clave_atr").getString());

			    	if (!loRequest.getCLAVE().isEmpty())
			    	{
			    	
				    	EXOBTENERVALORESHECHOIMPONIBLEOUT loResponse = null;
				    	try
				    	{
					       loResponse = loPort.imObtenerValoresHechoImponible(loRequest);
				    	}
				    	catch(SOAPFaultException ex) 
				    	{
				    		procesarExcepcion(ex);
				    	}
			    	
				        if (loResponse!=null)
				        {
				        
					        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
					        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
					        
		
					        for (EXOBTENERVALORESHECHOIMPONIBLEOUT.VALORES.VALOR loValor : loResponse.getVALORES().getVALOR()) 
					        {
					        	moValoresHI.addNew();
					        	moValoresHI.getFields("cod_concepto").setValue(CONCEPTO);
					        	moValoresHI.getFields("cod_hi").setValue(loResponse.getHECHOIMPONIBLE());
					    		moValoresHI.getFields("clave_atr").setValue(loResponse.getCLAVE());		    		
					    		moValoresHI.getFields("valor_atr").setValue(loValor.getVALOR());
					    		moValoresHI.getFields("descripcion_valor").setValue(loValor.getDESCRIPCION());
					    		moValoresHI.update(false);
					    		
					        }        
				    	}		
			    	}	
	    		}
		    	while (getAtributosHI().moveNext());
			}
		}
	}
	
	//QuestorBD.CalculoDeudaGenerica
	public double calculoDeudaGenerica(String psHI,String psTipo,String psTasaTrafico,String psOrden) throws Exception
	{
		
		// Returns the total for the event and fee type. It first looks in the per-instance
		// moDeudaGenerica, and only on a miss calls the calculation service, caching every fee it
		// returns. psOrden is not used in the request. A non-success code throws.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		
		loFiltro.addCondicionAND(0,getDeudaGenerica().getFields().getIndiceDeCampo("cod_hi"),psHI);
		loFiltro.addCondicionAND(0,getDeudaGenerica().getFields().getIndiceDeCampo("tipo_cuota"),psTipo);
		
		// On a hit, buscar leaves the list on the matching row, which the final else returns.
		if (!getDeudaGenerica().buscar(loFiltro))
		{
			
			IMCalculoDeudaGenericaService loService = new IMCalculoDeudaGenericaService(new URL("http://localhost/wsdl/CalculoDeudaGenerica_PXI_"+getUsuarioWS()+".wsdl"));
			IMCalculoDeudaGenerica loPort = loService.getIMCalculoDeudaGenericaPort();
			IMCALCULODEUDAGENERICAOUT loRequest = new IMCALCULODEUDAGENERICAOUT();
			loginHTTP(((BindingProvider)loPort).getRequestContext());

			// Request values are echoed to standard output as they are set.
			System.out.println("UGI="+getTurnoUGI());
			loRequest.setUGI(getTurnoUGI());
	    	
			System.out.println("tipo=" +TIPODEUDA);
			loRequest.setTIPO(TIPODEUDA);

			System.out.println("concepto="+CONCEPTO);
	    	loRequest.setCONCEPTOCODIGO(CONCEPTO);
        
	    	IMCALCULODEUDAGENERICAOUT.LISTAHI loListaHI = new IMCALCULODEUDAGENERICAOUT.LISTAHI();
	    	IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO loHI = new IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO();

			System.out.println("HECHOIMPONIBLECODIGO="+psHI);
	    	loHI.setHECHOIMPONIBLECODIGO(psHI);
	    	
	    	// DATAINI comes from the event row that buscar positions on cod_hi in the event cache.
	    	loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(0,getHechosImponibles().getFields().getIndiceDeCampo("cod_hi"),psHI);
			getHechosImponibles().buscar(loFiltro);	    	
	    	loHI.setDATAINI(getHechosImponibles().getFields("fecha_ini").getString());
	         
	    	loHI.setATRIBUTOS(new IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS());	      
			System.out.println("ATRIBUTOCODIGO   3TRF="+psTasaTrafico.replace(".", ","));

	        IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib1 = new IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
	        // Three attributes are sent with fixed codes: 3TRF carries the traffic tasa with its
	        // decimal point turned into a comma ("4.10" becomes "4,10"), NUME is always "1", and
	        // TIPO is the fee type.
	        loAtrib1.setATRIBUTOCODIGO("3TRF");
	        loAtrib1.setATRIBUTOVALOR(String.valueOf(psTasaTrafico.replace(".", ",")));
	        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib1);
	        
			System.out.println("ATRIBUTOCODIGO   NUME=1");
	        IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib2 = new IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
	        loAtrib2.setATRIBUTOCODIGO("NUME");
	        loAtrib2.setATRIBUTOVALOR("1");
	        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib2);
	        
			System.out.println("ATRIBUTOCODIGO   TIPO="+psTipo);
	        IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib3 = new IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
	        loAtrib3.setATRIBUTOCODIGO("TIPO");
	        loAtrib3.setATRIBUTOVALOR(psTipo);
	        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib3);
	    	    
	    	loListaHI.getHECHO().add(loHI);
	    	loRequest.setLISTAHI(loListaHI);	
	    	
	    	EXCALCULODEUDAGENERICAOUT loResponse = null;
	    	try
	    	{
		       loResponse = loPort.imCalculoDeudaGenerica(loRequest);
	    	}
	    	catch(SOAPFaultException ex) 
	    	{
	    		procesarExcepcion(ex);
	    	}
    	
	        if (loResponse!=null)
	        {
	        
		        if (loResponse.getRESULTADO().getCODIGO().equals("s000"))
		        {
			        // Rows are keyed by the event code the service returns together with the
			        // requested fee type, and they also keep IVA, the fiscal benefit and the tasa
			        // sent.
			        for (EXCALCULODEUDAGENERICAOUT.CUOTAS.CUOTA loCuota : loResponse.getCUOTAS().getCUOTA()) 
			        {
			        	getDeudaGenerica().addNew();
			        	getDeudaGenerica().getFields("cod_hi").setValue(loCuota.getHECHOIMPONIBLECODIGO());
			        	getDeudaGenerica().getFields("tipo_cuota").setValue(psTipo);
			        	getDeudaGenerica().getFields("total").setValue(loCuota.getIMPCUOTAS());
			    		getDeudaGenerica().getFields("iva").setValue(loCuota.getIMPIVA());		    		
			    		getDeudaGenerica().getFields("beneficio").setValue(loCuota.getIMPBENFISCAL());
			    		getDeudaGenerica().getFields("tasa").setValue(psTasaTrafico);
			    		getDeudaGenerica().update(false);
			    		
			        }        
	
			        // Returns the total of the row the list is on after the loop.
			        return getDeudaGenerica().getFields("total").getDouble();		        
		        }
		        else
		        {
			        throw new Exception("QUESTOR " + loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE()+ " " + loResponse.getRESULTADO().getMENSAJET());
		        }	        
	        }
	        
	        // Reached only when the port returned null without a fault.
	        return -1;
		}
		else return getDeudaGenerica().getFields("total").getDouble();
	}
	
	//QuestorBD.EmisionDeudaGenerica
	public String emisionDeudaGenerica(JTEECLIENTES poCliente,String psHI,String psTipo,String psTasaTrafico,String psOrden) throws Exception
	{
		// Issues the debt with the client's NIF, name and address and the same three attributes as
		// the calculation. It returns the identifier from IDEUNI, which callers store as N28, and
		// appends the returned fees to moDeudaGenerica. It returns "" if the port returned null,
		// and a non-success code throws.
		String lsN28="";
				
		IMEmisionDeudaGenericaService loService = new IMEmisionDeudaGenericaService(new URL("http://localhost/wsdl/EmisionDeudaGenerica_PXI_"+getUsuarioWS()+".wsdl"));
		IMEmisionDeudaGenerica loPort = loService.getIMEmisionDeudaGenericaPort();
		
    	IMEMISIONDEUDAGENERICAOUT loRequest = new IMEMISIONDEUDAGENERICAOUT();
		loginHTTP(((BindingProvider)loPort).getRequestContext());
    	loRequest.setUGI(getTurnoUGI());
    	loRequest.setTIPO(TIPODEUDA);
    	loRequest.setCONCEPTOCODIGO(CONCEPTO);
           
    	IMEMISIONDEUDAGENERICAOUT.CONTRIBUYENTE loCliente = new IMEMISIONDEUDAGENERICAOUT.CONTRIBUYENTE();
    	loCliente.setNIF(poCliente.getDNICIF().getString());
    	loCliente.setAPELLIDOSNOMBRE(poCliente.getTITULAR().getString());
    	loCliente.setNOMBREVIA(poCliente.getDOMICILIO().getString());
    	loCliente.setCP(poCliente.getCP().getString());
    	loCliente.setPOBLACION(poCliente.getLOCALIDAD().getString());
    	loCliente.setPROVINCIA(poCliente.getPROVINCIA().getString());
    	loRequest.setCONTRIBUYENTE(loCliente);
    	
    	IMEMISIONDEUDAGENERICAOUT.LISTAHI loListaHI = new IMEMISIONDEUDAGENERICAOUT.LISTAHI();
    	IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO loHI = new IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO();
    	loHI.setHECHOIMPONIBLECODIGO(psHI);
    	
    	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0,getHechosImponibles().getFields().getIndiceDeCampo("cod_hi"),psHI);
		getHechosImponibles().buscar(loFiltro);	    	
    	// DATAINI must match the event's start date in the catalogue, so the event cache must
    	// contain psHI.
    	loHI.setDATAINI(getHechosImponibles().getFields("fecha_ini").getString());
    	
    	loHI.setATRIBUTOS(new IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS());		      
        IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib1 = new IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
        loAtrib1.setATRIBUTOCODIGO("3TRF");
        loAtrib1.setATRIBUTOVALOR(String.valueOf(psTasaTrafico.replace(".", ",")));
        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib1);

        IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib2 = new IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
        loAtrib2.setATRIBUTOCODIGO("NUME");
        loAtrib2.setATRIBUTOVALOR("1");
        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib2);
        
        IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loAtrib3 = new IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO();
        loAtrib3.setATRIBUTOCODIGO("TIPO");
        loAtrib3.setATRIBUTOVALOR(psTipo);
        loHI.getATRIBUTOS().getATRIBUTO().add(loAtrib3);
    	
    	loListaHI.getHECHO().add(loHI);
    	loRequest.setLISTAHI(loListaHI);	
    	
    	EXEMISIONDEUDAGENERICAOUT loResponse = null;
    	try
    	{
	       loResponse = loPort.imEmisionDeudaGenerica(loRequest);
    	}
    	catch(SOAPFaultException ex) 
    	{
    		procesarExcepcion(ex);
    	}

        if (loResponse!=null)
        {
	        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
	        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
	        lsN28 = loResponse.getIDEUNI();	        
	        
	        for (EXEMISIONDEUDAGENERICAOUT.CUOTAS.CUOTA loCuota : loResponse.getCUOTAS().getCUOTA()) 
	        {
	        	getDeudaGenerica().addNew();
	        	getDeudaGenerica().getFields("cod_hi").setValue(loCuota.getHECHOIMPONIBLECODIGO());
	        	getDeudaGenerica().getFields("tipo_cuota").setValue(psTipo);
	        	getDeudaGenerica().getFields("total").setValue(loCuota.getIMPCUOTAS());
	    		getDeudaGenerica().getFields("iva").setValue(loCuota.getIMPIVA());		    		
	    		getDeudaGenerica().getFields("beneficio").setValue(loCuota.getIMPBENFISCAL());
	    		getDeudaGenerica().getFields("tasa").setValue(psTasaTrafico);
	    		getDeudaGenerica().update(false);
	    		
	        }        
    	}
		return lsN28;
	}
	
	// ConsultaContribuyenteNIF 
	private void getInfoContribuyente(String psNIF) throws Exception
	{
		
		// Looks up a NIF and only prints the returned name and address to standard output, with no
		// change to any list or table.
		IMConsultaContribuyenteNIFService loService = new IMConsultaContribuyenteNIFService(new URL("http://localhost/wsdl/ConsultaContribuyenteNIF_PXI_"+getUsuarioWS()+".wsdl"));
		IMConsultaContribuyenteNIF loPort = loService.getIMConsultaContribuyenteNIFPort();

		IMCONSULTACONTRIBUYENTENIF loRequest = new IMCONSULTACONTRIBUYENTENIF();
		loRequest.setNIF(psNIF);
		loginHTTP(((BindingProvider)loPort).getRequestContext());
		
    	EXCONSULTACONTRIBUYENTENIF loResponse = null;
    	try
    	{
	       loResponse = loPort.imConsultaContribuyenteNIF(loRequest);
    	}
    	catch(SOAPFaultException ex) 
    	{
    		procesarExcepcion(ex);
    	}
	
        if (loResponse!=null)
        {
	        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
	        	throw new Exception("QUESTOR "+ loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE() + " " + loResponse.getRESULTADO().getMENSAJET());
	        
	        System.out.println("NIF: "+psNIF);
	        System.out.println("Nombre Completo: "+loResponse.getNOMBRE());
	        System.out.println("Provincia: "+loResponse.getPROVINCIA());
	        System.out.println("Municipio: "+loResponse.getMUNICIPIO());
	        System.out.println("CP: "+loResponse.getCP());
	        System.out.println("Dirección 1: "+loResponse.getCALLE()+" "+loResponse.getNUMERO());
	        System.out.println("Dirección 2: escalera "+loResponse.getESCALERA()+",piso "+loResponse.getPISO()+",puerta "+loResponse.getPUERTA());
        }
	}

	/**
	 * Presents an issued debt with its payment date and mode and a fixed origin "W". It returns
	 * true only when PRESENTADO matches "OK" through JCadenas.isEquals with its flag set. It
	 * returns false when the port returned null, and a non-success code throws with the first
	 * message only.
	 */
	private boolean presentarAutoliquidacion(String psN28, String psFechaIngreso, String psModPago, String psUsuario) throws Exception
	{
		IMPresentaAutoliquidacionService loService = new IMPresentaAutoliquidacionService(new URL("http://localhost/wsdl/PresentaAutoliquidacion_PXI_"+getUsuarioWS()+".wsdl"));
		IMPresentaAutoliquidacion loPort = loService.getIMPresentaAutoliquidacionPort();	
		
		IMPRESENTAAUTOLIQUIDACIONOUT loRequest = new IMPRESENTAAUTOLIQUIDACIONOUT();
		loRequest.setAUTOLIQUIDACION(psN28);
		loRequest.setFECINGRESO(psFechaIngreso);
		loRequest.setMODPAGO(psModPago);
		loRequest.setORIGEN("W");
		loRequest.setUSUARIO(psUsuario);
		
		loginHTTP(((BindingProvider)loPort).getRequestContext());
		
    	EXPRESENTAAUTOLIQUIDACIONOUT loResponse = null;
    	try
    	{
	       loResponse = loPort.imPresentaAutoliquidacion(loRequest);
    	}
    	catch(SOAPFaultException ex) 
    	{
    		procesarExcepcion(ex);
    	}

        if (loResponse!=null)
        {
	        if (!loResponse.getRESULTADO().getCODIGO().equals("s000"))
	        	throw new Exception("QUESTOR " + loResponse.getRESULTADO().getCODIGO() + " : " + loResponse.getRESULTADO().getMENSAJE());
	        return (JCadenas.isEquals(loResponse.getPRESENTADO(), "OK", true));
        }
        
        return false;
	}
	
	// III+ .-UTILIDADES ======================================================================
	
	private void loginHTTP(Map<String,Object> poReqContext) throws Exception
	{
		
		// Morning credentials are the default. Afternoon ones apply when the turn is "Tarde", or
		// when there is no turn and the hour is past 14, so 15:00 switches and 14:59 does not. Any
		// other turn value keeps the morning pair.
		String lsUsuario=datosGenerales.getUsuarioQuestor();
		String lsPassword=datosGenerales.getContrasenaQuestor();
		
		String lsTurno=moINSPECCIONES!=null?moINSPECCIONES.getTURNO().getString():"";
		if (lsTurno==null || lsTurno.isEmpty()) 
		{
			// Si no tenemos turno seteamos por hora del sistema.
			if (new JDateEdu().getHora()>14)
			{
		   		lsUsuario=datosGenerales.getUsuarioQuestorTarde();
		   		lsPassword=datosGenerales.getContrasenaQuestorTarde();			
			}
		}
		else if (JCadenas.isEquals(lsTurno, "Tarde"))
		{
	   		lsUsuario=datosGenerales.getUsuarioQuestorTarde();
	   		lsPassword=datosGenerales.getContrasenaQuestorTarde();
		}
		
        poReqContext.put(BindingProvider.USERNAME_PROPERTY, lsUsuario);
        poReqContext.put(BindingProvider.PASSWORD_PROPERTY, lsPassword);
		
        // Keeps the current endpoint address from character 10 onward and puts a fixed secure
        // prefix in front of it, so the address read from the WSDL must be at least 10 characters
        // long. The rewritten address and the user are printed.
        if (isQuestorModerno)
        {
        	
        	String lsURL=(String)poReqContext.get("javax.xml.ws.service.endpoint.address");
        	lsURL="https://ppi" + lsURL.substring(10);
		    poReqContext.put("javax.xml.ws.service.endpoint.address", lsURL);
		    
        	System.out.println("Questor: "+lsURL);
        	System.out.println("Questor usuario: "+lsUsuario);
        }
	}

	/**
	 * An empty turn picks the UGI by hour as loginHTTP does, "Mañana" and "Tarde" map directly,
	 * and any other value falls back to the morning UGI.
	 */
	private String getTurnoUGI()
	{
		String lsTurno=moINSPECCIONES!=null?moINSPECCIONES.getTURNO().getString():"";
		if (lsTurno==null || lsTurno.isEmpty()) 
		{
			// Si no tenemos turno seteamos por hora la del sistema.
			if (new JDateEdu().getHora()>14) return UGI_TARDE; else return UGI_MANANA;
		}
		else if (JCadenas.isEquals(lsTurno, "Mañana")) 			return UGI_MANANA;
		else if (JCadenas.isEquals(lsTurno, "Tarde"))  			return UGI_TARDE;
		
		return UGI_MANANA;
	}

	/**
	 * Same turn rules as getTurnoUGI, returning the WSDL suffix instead.
	 */
	private String getUsuarioWS()
	{
		String lsTurno=moINSPECCIONES!=null?moINSPECCIONES.getTURNO().getString():"";
		if (lsTurno==null || lsTurno.isEmpty()) 
		{
			// Si no tenemos turno seteamos por hora la del sistema.
			if (new JDateEdu().getHora()>14) return WSDL_TARDE; else return WSDL_MANANA;
		}
		else if (JCadenas.isEquals(lsTurno, "Mañana")) 			return WSDL_MANANA;
		else if (JCadenas.isEquals(lsTurno, "Tarde"))  			return WSDL_TARDE;
		
		return WSDL_MANANA;
	}
	
	/**
	 * Always throws. The message is the fault string plus a newline plus the text of the first
	 * detail entry's child nodes from index 1 onward, so the first child is left out. A fault with
	 * no detail entries fails here with another exception.
	 */
	private static void procesarExcepcion(SOAPFaultException poException) throws Exception
	{
		  SOAPFault loFault = poException.getFault();
		  SOAPElement loDetail = (SOAPElement)loFault.getDetail().getDetailEntries().next();
		  String lsMensaje = loFault.getFaultString() + "\n";
		  for (int i=1;i<loDetail.getChildNodes().getLength();i++) 
		  {
		    lsMensaje += loDetail.getChildNodes().item(i).getTextContent();       
		  }
		  throw new Exception(lsMensaje);
		
	}
	
	/**
	 * Uses the first row of the billing client. Having no client is an error, because the form
	 * cannot be issued without a taxpayer.
	 */
	private void RellenarCliente(JxmlInforme loInf, JTEECLIENTES poClientes) throws Exception
	{
		
		if (poClientes.moveFirst())
		{
      		JInfUTILS.addFormula(loInf, null, "txtApellidosNombre", poClientes.getTITULAR().getString());
      		JInfUTILS.addFormula(loInf, null, "txtDNI", poClientes.getDNICIF().getString());
      		JInfUTILS.addFormula(loInf, null, "txtTelefono", poClientes.getTELF().getString());
      		JInfUTILS.addFormula(loInf, null, "txtDireccion", poClientes.getDOMICILIO().getString()+" / "+  poClientes.getCP().getString()+" / "+  poClientes.getLOCALIDAD().getString()+" / "+  poClientes.getPROVINCIA().getString());
			}
			else
				throw new Exception("No esta el cliente questor en la inspección ");		
	}
	
	/**
	 * Positions the event cache on the inspection's event code. The accrual date printed is the
	 * inspection date, not the event's start date.
	 */
	private void RellenarHI(JxmlInforme loInf) throws Exception
	{
		String lsHI = getHI(); 
    	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0, new int[]{getHechosImponibles().getFields().getIndiceDeCampo("cod_hi")}, new String[]{lsHI});
		getHechosImponibles().buscar(loFiltro);
		
		JInfUTILS.addFormula(loInf, null, "txtCodigoHI", getHechosImponibles().getFields("cod_hi").getString());
		JInfUTILS.addFormula(loInf, null, "txtFechaIniHI", getHechosImponibles().getFields("fecha_ini").getString());
		JInfUTILS.addFormula(loInf, null, "txtFechaDevengoHI", moINSPECCIONES.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
		JInfUTILS.addFormula(loInf, null, "txtDescripcionHI", getHechosImponibles().getFields("desc_hi").getString());
	}
	
	/**
	 * Works on clones, so filtering leaves the shared caches unfiltered. The same filter is reused
	 * for the values because cod_hi is the second column in both lists. The values filter then
	 * also requires valor_atr to equal TASAQUESTORTIPO.
	 */
	private void RellenarAtrib(JxmlInforme loInf) throws Exception
	{
		String lsHI = getHI(); 

		JListDatos loAtribs=getAtributosHI().Clone();
    	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0, new int[]{getAtributosHI().getFields().getIndiceDeCampo("cod_hi")}, new String[]{lsHI});
		loAtribs.filtrar(loFiltro);
		
		JListDatos loValores=getValoresHI().Clone();
		loFiltro.addCondicionAND(0, new int[]{getValoresHI().getFields().getIndiceDeCampo("valor_atr")}, new String[]{moINSPECCIONES.getTASAQUESTORTIPO().getString()});
		loValores.filtrar(loFiltro);

		int i=1;
		if (loAtribs.moveFirst())
		{
			do
			{
				// Attributes are numbered from 1 in list order. When a value with the attribute's
				// key exists, its description replaces the attribute description and its value
				// fills txtAValor.
				JInfUTILS.addFormula(loInf, null, "txtADescripcion"+i, loAtribs.getFields("descripcion_atr")+"");
				JInfUTILS.addFormula(loInf, null, "txtAUnidad"+i, loAtribs.getFields("unidad_atr")+"");
				
				if (loValores.buscar(0, loValores.getFields().getIndiceDeCampo("clave_atr"), loAtribs.getFields("clave_atr").getString()))
				{
					JInfUTILS.addFormula(loInf, null, "txtADescripcion"+i, loValores.getFields("descripcion_valor")+"");
					JInfUTILS.addFormula(loInf, null, "txtAValor"+i, loValores.getFields("valor_atr")+"");
				}
				i++;
			}
			while (loAtribs.moveNext());
		}
	}
	
	/**
	 * Totals come from the cached fee for the inspection's event and TASAQUESTORTIPO. When
	 * moDeudaGenerica is empty, as in a fresh instance, the fee is recalculated first from the
	 * inspection's stored TASA.
	 */
	private void RellenarTotales(JxmlInforme loInf) throws Exception
	{
		String lsHI = getHI(); 
    	JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0, new int[]{getDeudaGenerica().getFields().getIndiceDeCampo("cod_hi"),getDeudaGenerica().getFields().getIndiceDeCampo("tipo_cuota")}, new String[]{lsHI,moINSPECCIONES.getTASAQUESTORTIPO().getString()});
		
		JListDatos loDeudaGenerica = getDeudaGenerica();

		if (loDeudaGenerica.isEmpty())
			calculoDeudaGenerica(lsHI,moINSPECCIONES.getTASAQUESTORTIPO().getString(), moINSPECCIONES.getTASA().getString(),moINSPECCIONES.getORDEN().getString());
			
    	loDeudaGenerica.buscar(loFiltro);
		
		// txtTotalCuotas and txtImporteAIngresar both show the cached total, while the exemption,
		// payment-on-account and other-adjustment fields are fixed at zero.
		JInfUTILS.addFormula(loInf, null, "txtTotalHI", getDeudaGenerica().getFields("total").getString());
		JInfUTILS.addFormula(loInf, null, "txtTotalCuotas", JFormat.msFormatearDouble(getDeudaGenerica().getFields("total").getDouble(),datosGenerales.getFormatoMoneda()));		
		JInfUTILS.addFormula(loInf, null, "txtImporteAIngresar", JFormat.msFormatearDouble(getDeudaGenerica().getFields("total").getDouble(),datosGenerales.getFormatoMoneda()));
		JInfUTILS.addFormula(loInf, null, "txtBeneficioFiscal", JFormat.msFormatearDouble(getDeudaGenerica().getFields("beneficio").getDouble(),datosGenerales.getFormatoMoneda()));
		
		JInfUTILS.addFormula(loInf, null, "txtExencionIVA", JFormat.msFormatearDouble(0,datosGenerales.getFormatoMoneda()));
		JInfUTILS.addFormula(loInf, null, "txtIngresoACuenta", JFormat.msFormatearDouble(0,datosGenerales.getFormatoMoneda()));
		JInfUTILS.addFormula(loInf, null, "txtIVA", JFormat.msFormatearDouble(moINSPECCIONES.mdIVAGeneral(),datosGenerales.getFormatoMoneda()));		
		JInfUTILS.addFormula(loInf, null, "txtOtrosAjustes", JFormat.msFormatearDouble(0,datosGenerales.getFormatoMoneda()));		
	}	
	
	/**
	 * The EAN-128 data is "90526", then N28 left-padded with zeros to 28 characters, then "0",
	 * then the total passed through numeroDecimalesAlAlza to 2 decimals, times 100, as 12 digits.
	 * A total of 36.40 ends in "000000003640". Three QR codes of equal size encode the NIF, the
	 * N28 and the total with a comma ("36,40").
	 */
	private void RellenarCodBarras(JxmlInforme loInf, String psNIF, String psN28, double pdTotal) throws IOException
	{
		JInfUTILS.addFormula(loInf, "", "poPDF", JBarCodeUTIL.getEAN128("90526"+JCadenas.msRellenarIzq(psN28, "0", 28)+"0"+JFormat.msFormatearDouble(JConversiones.numeroDecimalesAlAlza(pdTotal,2)*100.0,"000000000000"),2.5,false));
		JInfUTILS.addFormula(loInf, "", "imagenif", JBarCodeUTIL.getQR(psNIF,JMotorInformes.mlCMAPixel(2.5), JMotorInformes.mlCMAPixel(2.5)));
		JInfUTILS.addFormula(loInf, "", "imagen28", JBarCodeUTIL.getQR(psN28,JMotorInformes.mlCMAPixel(2.5), JMotorInformes.mlCMAPixel(2.5)));
		JInfUTILS.addFormula(loInf, "", "imagetotal", JBarCodeUTIL.getQR(JFormat.msFormatearDouble(pdTotal,"#####0.00").replace(".",","),JMotorInformes.mlCMAPixel(2.5), JMotorInformes.mlCMAPixel(2.5)));
	}	
	
	/**
	 * Bank names are numbered from 1 in cache order, and each transfer code field is left blank.
	 */
	private void RellenarBanco(JxmlInforme loInf) throws Exception
	{
		if (getListBancos().moveFirst())
		{
			int i=1;
			do
			{
				JInfUTILS.addFormula(loInf, null, "txtBanco"+String.valueOf(i), getListBancos().getFields("nom_banco").getString());
				JInfUTILS.addFormula(loInf, null, "txtCodTrans"+String.valueOf(i), "");
				i++;
			}
			while (getListBancos().moveNext());
		}
	}
	
	/**
	 * Fills the XML template with client data, every inspection field under "insp" and every
	 * vehicle field under "matr", fixed header texts and bank names. The event, attribute, totals
	 * and barcode sections are added only once N28 exists. Preview writes a temporary PDF and
	 * opens it; otherwise the form goes to the printer configured for AUTOLIQUIDACION.
	 */
	@Override
	public void imprimirAutoliquidacion(boolean pbSinRecuperar, boolean pbVistaPevia) throws Exception 
	{

		JxmlInforme loInf=JDatosGenerales.getConjInformeS().getInformeYLeer("/solnoTra/plugInAltas/forms/tarifas/AUTOLIQUIDACION.xml");
		
		JTEECLIENTES loClientes = moINSPECCIONES.getClientesFact();
		RellenarCliente(loInf, loClientes);
		
		int i=0;
		for (i=0;i<moINSPECCIONES.getFields().size();i++)
		   JInfUTILS.addFormula(loInf, "insp", moINSPECCIONES.getField(i).getNombre(), moINSPECCIONES.getField(i).getString());
		
		JTEEMATRICULAS loMatr=moINSPECCIONES.getMatricula();
		for (i=0;i<loMatr.getFields().size();i++)
		   JInfUTILS.addFormula(loInf, "matr", loMatr.getField(i).getNombre(), loMatr.getField(i).getString());
		
		// N28 must be at least 28 characters long; it is shown in groups of 6, 3, 6, 5, 4, 3 and 1
		// characters.
		if (!moINSPECCIONES.getN28().isVacio())
			JInfUTILS.addFormula(loInf, null, "txtN28", 
				moINSPECCIONES.getN28().getString().substring( 0,6)+" "+
				moINSPECCIONES.getN28().getString().substring( 6,9)+" "+    
				moINSPECCIONES.getN28().getString().substring( 9,15)+"  "+       
				moINSPECCIONES.getN28().getString().substring(15,20)+"  "+          
				moINSPECCIONES.getN28().getString().substring(20,24)+" "+             
				moINSPECCIONES.getN28().getString().substring(24,27)+" "+             
				moINSPECCIONES.getN28().getString().substring(27,28));
		
		JInfUTILS.addFormula(loInf, null, "txtLOGO1", "Consejería de Universidades, Empresa e Investigación");
		JInfUTILS.addFormula(loInf, null, "txtLOGO2", "Dirección General de Industría Energía y Minas");
		JInfUTILS.addFormula(loInf, null, "txtLOGO3", "I.T.V. - 3001 - ALCANTARILLA, (Turno de " + moINSPECCIONES.getTURNO().getString()+")");		
		
		JInfUTILS.addFormula(loInf, null, "txtEjemplarPara", "Ejemplar para la Administración");
		JInfUTILS.addFormula(loInf, null, "TXTCONTADO", moINSPECCIONES.getCODIGOCUENTACOBRO().getInteger()==2?"PAGO POR CAJERO":"");
		
		try {
			// A failure while loading the logo is ignored, so the form prints without it.
			JInfUTILS.addFormulaImagen(loInf, "", "poLogo", JDirectoriosImagenesStatic.getRutaInformeImagenURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), "logo.bmp"));
		} catch (Throwable e) {}
		
		if (!moINSPECCIONES.getN28().isVacio())
		{
			RellenarHI(loInf);
			RellenarAtrib(loInf);
			RellenarTotales(loInf);
			RellenarCodBarras(loInf, loClientes.getDNICIF().getString(),moINSPECCIONES.getN28().getString(),moINSPECCIONES.getTOTAL().getDouble());
		}
		
		RellenarBanco(loInf);
		
		String lsImpresora=JDatosGeneralesP.getDatosGenerales().getImpresora("AUTOLIQUIDACION");		
		// txtEjemplarPara is set again, after the earlier value, just before output.
		JInfUTILS.addFormula(loInf, null, "txtEjemplarPara", "Ejemplar para el interesado");

		// Vista previa -> generar PDF temporal y abrirlo
		if (pbVistaPevia)
		{
			File loTMP=File.createTempFile("Autoliquidacion", ".pdf");
			JPDFImprimirInforme.imprimir(loInf, new FileOutputStream(loTMP));
			JEjecutar.abrirDocumento(loTMP.getAbsolutePath());			
		}
		else
		{
			loInf.imprimir(lsImpresora,false);
		}
		
	}

	
	// FIN I+
	
	// III.-COMBOS ======================================================================
	
	@Override
	public JListDatos getRellenarComboBancos() throws Exception
	{
		// The first row is an empty key and description, so the combo offers a blank choice. The
		// rest use id_banco as key and the bank name as description.
		if (getListBancos()!=null)
		{
			JListDatos loResult=new JListDatos();
	        loResult.getFields().addField(new JFieldDef("clave"));
	        loResult.getFields().addField(new JFieldDef("descripcion"));
	        
	        loResult.addNew();
	        loResult.getFields(0).setValue("");
            loResult.getFields(1).setValue("");
            loResult.update(false);
            
            if (getListBancos().moveFirst()) 
            {
	        	do
	        	{
	        		loResult.addNew();
	        		loResult.getFields(0).setValue(getListBancos().getFields("id_banco").getString());
	        		loResult.getFields(1).setValue(getListBancos().getFields("nom_banco").getString());
	        		loResult.update(false);
	        	}
	        	while (getListBancos().moveNext());
	        }
	        
	        return loResult;
		}
        
		return null;
		
	}
	
	// FIN III
	
	// IV.-SOBRECARGO ======================================================================
	
	
	@Override
	public boolean postprocesoClienteAFacturar(JTEECLIENTES loC) throws Exception 
	{
		// No extra checks on the billing client.
		return true;
	}
	
	/**
	 * Runs only when the table mode is 2 and TOTAL is numeric. The inspection client is used
	 * unless it has no NIF and another billing client code is given; a client still without a NIF
	 * throws. The debt is issued only when the tariff is not external and TOTAL is non-zero, and
	 * N28 is overwritten only with a non-empty identifier.
	 */
	@Override
	public void establecerDatosIntermedio(String lsCodClienteAFacturar,String psCodCliente,boolean pbEdicion) throws Exception
	{
		
		String lsN28 = "";
		if (moINSPECCIONES.moList.getModoTabla()==2)
		{
	        if (JConversiones.isNumeric(moINSPECCIONES.getTOTAL().getString()))
	        {
				JTEECLIENTES loCliente = JTEECLIENTES.getTabla(psCodCliente, moINSPECCIONES.moList.moServidor);
				if (loCliente.getDNICIF().isVacio()  && lsCodClienteAFacturar!=null && !lsCodClienteAFacturar.equals(""))
					loCliente = JTEECLIENTES.getTabla(lsCodClienteAFacturar, moINSPECCIONES.moList.moServidor);
	        	
				if (loCliente.getDNICIF().isVacio())
					throw new Exception("Cliente sin DNI/CIF " + loCliente.getTITULAR().getString());
				
	            if (!JConversiones.cBool(getCamposHash().get(JTEEINSPECCIONES.getTARIFAENTIDADEXTNombre())) && JConversiones.cdbl(moINSPECCIONES.getTOTAL())!=0)
	            	lsN28 = emisionDeudaGenerica(loCliente, getHI(),moINSPECCIONES.getTASAQUESTORTIPO().getString(), moINSPECCIONES.getTASA().getString(),moINSPECCIONES.getORDEN().getString());	            			            		
	        }
	        
			JDepuracion.anadirTexto(0,getClass().getName(), "Despues N28: "+ lsN28);
				
			
			// Si no esta exento o tiene Tasa
			if (!lsN28.equals("")) 	    moINSPECCIONES.getN28().setValue(lsN28); 
				
		}

	}
	
	/**
	 * Prints the form directly, without preview, only in mode 2, for an inspection with a
	 * non-external tariff, a non-zero total and an issued N28.
	 */
	@Override
	public void procesoDespuesAceptar(boolean mbCONINSPECCION, int lModo) throws Exception
	{

		if (mbCONINSPECCION && !JConversiones.cBool(getCamposHash().get(JTEEINSPECCIONES.getTARIFAENTIDADEXTNombre())) && JConversiones.cdbl(moINSPECCIONES.getTOTAL())!=0 && !moINSPECCIONES.getN28().isVacio() )
		{
			if (lModo == 2)
			{
				imprimirAutoliquidacion(true,false);					
			}			
		}
		
	}	
	
	
	// FIN IV
	
	
	// II.-LISTAS DE DATOS ======================================================================

	private JListDatos getListBancos() throws Exception
	{
		// Creates the static list on first use and fetches it at once, so callers always get a
		// non-null list.
		if (moListBancos==null) 
		{
			moListBancos = new JListDatos(null, "ListBancos", new String[]{"id_banco","nom_banco"}, new int[]{0,0}, new int[]{0});
			obtenerListBancos();			
		}
		return moListBancos;
	}
	
	/**
	 * The event cache must be built before the attribute and value caches, which iterate it.
	 */
	private JListDatos getHechosImponibles() throws Exception
	{
		if (moHechosImponibles==null) 
		{
			moHechosImponibles = new JListDatos(null, "HechosImponibles", new String[]{"cod_concepto","cod_hi","fecha_ini","desc_hi"}, new int[]{0,0,2,0}, new int[]{0,1});
			obtenerHechosImponibles();	
		}
		return moHechosImponibles;
	}
	
	private JListDatos getAtributosHI() throws Exception
	{
		if (moAtributosHI==null) 
		{
			moAtributosHI = new JListDatos(null, "AtributosHI", new String[]{"cod_concepto","cod_hi","cod_atr","tipo_atr","descripcion_atr","unidad_atr","clave_atr"}, new int[]{0,0,0,0,0,0,0}, new int[]{0,1,2});
			obtenerAtributosHI();	
		}
		return moAtributosHI;
	}
	
	private JListDatos getValoresHI() throws Exception
	{
		if (moValoresHI==null) 
		{
			moValoresHI = new JListDatos(null, "ValoresAtributosHI", new String[]{"cod_concepto","cod_hi","clave_atr","valor_atr","descripcion_valor"}, new int[]{0,0,0,0,0}, new int[]{0,1,2,3});
			obtenerValoresHI();	
		}
		return moValoresHI;
	}
	
	/**
	 * Unlike the catalogue caches, this list belongs to the instance, so computed fees are not
	 * shared and start empty in every new instance.
	 */
	private JListDatos getDeudaGenerica() {
		if (moDeudaGenerica==null) 
		{
			moDeudaGenerica = new JListDatos(null, "DeudaGenerica", new String[]{"cod_hi","tipo_cuota","total","iva","beneficio","tasa"}, new int[]{0,0,4,4,4,4}, new int[]{0,1});	
		}
		return moDeudaGenerica;
	}

	/**
	 * Presents the stored N28 with the inspection date as dd/MM/yyyy and payment mode "T" when
	 * CODIGOCUENTACOBRO is "2", otherwise "V". It records the outcome in TASAPASADAQUESTOR and
	 * saves the inspection, throwing the save message on failure.
	 */
	@Override
	public void PasarFinal() throws Exception
	{

		String lsN28 = moINSPECCIONES.getN28().getString();

		// Presenta Autoliquidación
		String lsFechaInsp = new JDateEdu(moINSPECCIONES.getFINSP().getString()).msFormatear("dd/MM/yyyy");
		String lsModPago = "2".equalsIgnoreCase(moINSPECCIONES.getCODIGOCUENTACOBRO().getString())?"T":"V";
		boolean lbPresentacionOK = presentarAutoliquidacion(lsN28, lsFechaInsp, lsModPago, getUsuarioWS());
		moINSPECCIONES.getTASAPASADAQUESTOR().setValue(lbPresentacionOK);
		IResultado loResult = moINSPECCIONES.update(true);
		if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
		
	}

}
