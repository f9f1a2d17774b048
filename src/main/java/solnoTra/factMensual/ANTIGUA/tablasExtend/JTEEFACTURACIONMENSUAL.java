/*
 * Extends the monthly-billing table with key-based loading, search-panel setup, default and
 * validation hooks, invoice numbering, totals recalculation and invoice-number formatting. A
 * header is loaded by its ESTACION, ANYO and NUMFACT key through getTabla. recalcular then reads
 * the billing lines with that same key, sums them into the header and lets calculosTotalesCartas
 * derive VAT and the grand total. Relation controllers live in moListaRelaciones, which
 * comprobarClaveCargar discards whenever the current key differs from msCodigoRelacionado. The
 * nested GestionProyectoTabla offers the same loading, search and editing through IGestionProyecto
 * for the generic screens.
 */
package solnoTra.factMensual.ANTIGUA.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.forms.JPanelFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2FACTURACIONMENSUAL;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTURACIONMENSUAL extends JTFACTURACIONMENSUAL
{
	private static final long serialVersionUID = 1L;
	/**
	 * Resolved once, when the class loads, from the shared general data, keyed by
	 * "FACTURACIONMENSUAL" and the inherited field names in masNombres.
	 */
	static public final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FACTURACIONMENSUAL",masNombres);

	/**
	 * Maps a related table name to the IPanelControlador built for it. It is transient, so it is
	 * not serialized, and it is replaced with an empty map whenever the record key changes.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();
	
	public JTEEFACTURACIONMENSUAL(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		moList.getFields().setCaptions(JTEEFACTURACIONMENSUAL.masCaption);
		moList.getFields().get(lPosiESTACION).setActualizarValorSiNulo(0);
	}

	/**
	 * Returns false, so getTabla and buscar always take their non-cache branches: the key filter
	 * is sent with the query instead of loading every row and filtering locally.
	 */
	public static boolean getPasarACache()
	{
		return false;
	}

	
	/**
	 * The three values must follow the order of malCamposPrincipales. If no row matches, the
	 * returned table is simply empty, and callers must check that themselves.
	 */
	public static JTEEFACTURACIONMENSUAL getTabla(String psESTACION,String psANYO,String psNUMFACT,IServerServidorDatos poServer)throws Exception
	{
		JTEEFACTURACIONMENSUAL loTabla=new JTEEFACTURACIONMENSUAL(poServer);
		if (getPasarACache())
		{
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, JTEEFACTURACIONMENSUAL.malCamposPrincipales,new String[]{psESTACION,psANYO,psNUMFACT});
			loTabla.moList.filtrar();
		}else
		{
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEFACTURACIONMENSUAL.malCamposPrincipales,new String[]{psESTACION,psANYO,psNUMFACT}),false);
		}
		return loTabla;
	}	

	public static JTEEFACTURACIONMENSUAL getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
	{
		// Reads the key values at this table's ESTACION, ANYO and NUMFACT positions, so poFila
		// must use this table's column layout.
		return getTabla(poFila.msCampo(JTEEFACTURACIONMENSUAL.lPosiESTACION),poFila.msCampo(JTEEFACTURACIONMENSUAL.lPosiANYO),poFila.msCampo(JTEEFACTURACIONMENSUAL.lPosiNUMFACT),poServer);
	}

	/**
	 * Builds the parameters for a lookup panel backed by the JTFORMFACTURACIONMENSUAL query. The
	 * description columns are positions in that query, not in this table.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales=JTFORMFACTURACIONMENSUAL.malCamposPrincipales;
		loParam.masTextosDescripciones=JTEEFACTURACIONMENSUAL.masCaption;

		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{
				JTFORMFACTURACIONMENSUAL.lPosiFECHAFACT,
				JTFORMFACTURACIONMENSUAL.lPosiTITULAR,
				JTFORMFACTURACIONMENSUAL.lPosiDNICIF,
				JTFORMFACTURACIONMENSUAL.lPosiDOMICILIO,
				JTFORMFACTURACIONMENSUAL.lPosiCP,
				JTFORMFACTURACIONMENSUAL.lPosiLOCALIDAD,
				JTFORMFACTURACIONMENSUAL.lPosiPROVINCIA,
				JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO,
				JTFORMFACTURACIONMENSUAL.lPosiCUENTABANCARIA,
				JTFORMFACTURACIONMENSUAL.lPosiVTOS,
				JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO,
				JTFORMFACTURACIONMENSUAL.lPosiESCONTADO,
				JTFORMFACTURACIONMENSUAL.lPosiCANTIDADBASETOTALEUR,
				JTFORMFACTURACIONMENSUAL.lPosiIVATOTALEUR,
				JTFORMFACTURACIONMENSUAL.lPosiTARIFAEUR,
				JTFORMFACTURACIONMENSUAL.lPosiTARIFAEURMEDIO,
				JTFORMFACTURACIONMENSUAL.lPosiTARIFAEURRUIDO,
				JTFORMFACTURACIONMENSUAL.lPosiLATASAEUR,
				JTFORMFACTURACIONMENSUAL.lPosiTOTALEUR,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2REGISTROMERCANTIL,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2ALOCALIDAD,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2APROVINCIA,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2DIRECCIONITV,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2RAZONSOCIALITV,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2WEB,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2TELF,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2FAX,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2CORREO,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2CIFITV,
				JTFORMFACTURACIONMENSUAL.lPosiDATOSGENERALES2ACP,
				JTFORMFACTURACIONMENSUAL.lPosiLOGO,
				JTFORMFACTURACIONMENSUAL.lPosiLOGO2,
				JTFORMFACTURACIONMENSUAL.lPosiLOGO3,
				JTFORMFACTURACIONMENSUAL.lPosiLOGO4,
				JTFORMFACTURACIONMENSUAL.lPosiLOGO5,
			
				};
		// Replaces the captions assigned a few lines above, so the returned parameters carry null
		// description texts.
		loParam.masTextosDescripciones=null;

		// No related table is given here; GestionProyectoTabla.getControlador passes one when the
		// screen opens from a relation.
		loParam.moControlador=new JT2FACTURACIONMENSUAL(poServer,poMostrar,null);
		
		JTFORMFACTURACIONMENSUAL loConsulta=new JTFORMFACTURACIONMENSUAL(poServer);
	    // The simple select must be created before the query is handed over as the panel's table.
	    loConsulta.crearSelectSimple();
	    loParam.moTabla=loConsulta;
	    
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception 
	{
		// Reads the invoice VAT percentage through a fresh JTEEDATOSGENERALES2 instead of the one
		// cached by getDatosGenerales.
		getIVA100().setValue(new JTEEDATOSGENERALES2(moList.moServidor).getIVA100FACTURA());
	}

	@Override
	public void validarCampos() throws Exception 
	{
		super.validarCampos();
		// Stamps the current date after the superclass checks pass. If those checks throw, the
		// stamp is not applied.
		getFMODIFICACION().setValue(new JDateEdu());
	}
	
	/**
	 * Keeps the cached controllers only while the key is unchanged and the map exists; any other
	 * case starts an empty map.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	{
		if (!pbEsMismaclave || moListaRelaciones == null)
		{
			moListaRelaciones=null; 
			moListaRelaciones=new HashMap();
		}
	}


	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		// The general data builds the controller for psTabla, related to this table's name and the
		// current row's data.
		IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla,loAux);
	}

	/**
	 * The order matters: the map is reset before msCodigoRelacionado is moved to the new key, so
	 * controllers built for the old key are never kept under the new one.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		
		cargarControlador(psTabla,poMostrar);
	}
	
	/**
	 * Each call builds a new controller and overwrites the map entry before returning it, so
	 * repeated calls do not reuse an earlier instance.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		cargar(psTabla,poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}


	@Override
	public IResultado guardar() throws Exception 
	{
		// Captured before the update, so the checks below use the key state from before saving.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave)
		{
			
			
		}


		// msCodigoRelacionado is refreshed only when the save succeeded and the key was unchanged.
		if (loResult.getBien() && lbIsMismaClave)
		{
			msCodigoRelacionado=getClave();
		}


		return loResult;
	}
	
	/**
	 * Queries FACTURACIONMENSUAL for the NUMFACT value of the current ESTACION and ANYO and sets
	 * NUMFACT to that value plus one. For example, a result of 41 gives 42, and with no row
	 * NUMFACT starts at 1.
	 */
	public void establecerNumFact() throws Exception
	{
		JSelect loSelect=new JSelect("FACTURACIONMENSUAL");
		loSelect.addCampo(2,"FACTURACIONMENSUAL",getNUMFACTNombre());
		loSelect.getWhere().addCondicionAND(0, JTEEFACTURACIONMENSUAL.lPosiESTACION, getESTACION().getString());
		loSelect.getWhere().addCondicionAND(0, JTEEFACTURACIONMENSUAL.lPosiANYO, getANYO().getString());
		loSelect.getWhere().inicializar(moList);
		
		// A one-column list, so the queried value is read from field 0.
		JListDatos loList=new JListDatos(moList.moServidor,"FACTURACIONMENSUAL",new String[]{""},new int[]{0},new int[]{0});
		loList.recuperarDatosNoCacheNormal(loSelect);
		if (loList.moveFirst())
		{
			getNUMFACT().setValue(loList.getFields(0).getInteger()+1);
		}else
		{
			getNUMFACT().setValue(1);
		}
	}
	
	/**
	 * Copies this header's ANYO and NUMFACT into every line and saves each line with
	 * update(false), so call it after establecerNumFact. ESTACION is not copied, and an empty line
	 * list is left untouched.
	 */
	public void establecerNumFactLineas(JTEEFACTURACIONMENSUALLINEAS poLineas) throws Exception
	{
		if (poLineas.moveFirst())
		{
			do
			{
				poLineas.getANYO().setValue(getANYO().getString());
				poLineas.getNUMFACT().setValue(getNUMFACT().getString());
				poLineas.update(false);
			}while(poLineas.moveNext());
		}
	}
	
	/**
	 * Created lazily by getDatosGenerales unless setDatosGenerales supplies a preloaded instance
	 * first. Both accessors are synchronized on this object.
	 */
	private JTEEDATOSGENERALES2 moDatos;
	
	public synchronized void setDatosGenerales(JTEEDATOSGENERALES2 poDatos) 
	{
		moDatos=poDatos;
	}
	
	public synchronized JTEEDATOSGENERALES2 getDatosGenerales() 
	{
		if (moDatos==null)
		{
			moDatos=new JTEEDATOSGENERALES2(moList.moServidor);
		}
		return moDatos;
	}

	/**
	 * Reloads the lines for the current key, zeroes the seven totals, then adds each line while
	 * rounding the running sum to the configured decimals. For example, line bases of 100 and 50
	 * give a CANTIDADBASETOTALEUR of 150.
	 */
	public void recalcular() throws Exception
	{
		JTEEFACTURACIONMENSUALLINEAS loLineas=JTEEFACTURACIONMENSUALLINEAS.getTabla(getESTACION().getString(), getANYO().getString(), getNUMFACT().getString(), moList.moServidor);
		getCANTIDADBASETOTALEUR().setValue(0);
		getIVATOTALEUR().setValue(0);
		getLATASAEUR().setValue(0);
		getTARIFAEUR().setValue(0);
		getTARIFAEURMEDIO().setValue(0);
		getTARIFAEURRUIDO().setValue(0);
		getTOTALEUR().setValue(0);
		
		if (loLineas.moveFirst())
		{
			do
			{
				getCANTIDADBASETOTALEUR().setValue(JConversiones.numeroDecimales(getCANTIDADBASETOTALEUR().getDouble()+loLineas.getCANTIDADBASETOTALEUR().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getIVATOTALEUR().setValue(JConversiones.numeroDecimales(getIVATOTALEUR().getDouble()+loLineas.getIVATOTALEUR().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getLATASAEUR().setValue(JConversiones.numeroDecimales(getLATASAEUR().getDouble()+loLineas.getLATASAEUR().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getTARIFAEUR().setValue(JConversiones.numeroDecimales(getTARIFAEUR().getDouble()+loLineas.getTARIFAEUR().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getTARIFAEURMEDIO().setValue(JConversiones.numeroDecimales(getTARIFAEURMEDIO().getDouble()+loLineas.getTARIFAEURMEDIO().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getTARIFAEURRUIDO().setValue(JConversiones.numeroDecimales(getTARIFAEURRUIDO().getDouble()+loLineas.getTARIFAEURRUIDO().getDouble(),getDatosGenerales().getDecimalesNumero()));
				getTOTALEUR().setValue(JConversiones.numeroDecimales(getTOTALEUR().getDouble()+loLineas.getTOTALEUR().getDouble(),getDatosGenerales().getDecimalesNumero()));
			}while(loLineas.moveNext());
		}		
		
		// Overwrites the summed IVATOTALEUR and TOTALEUR. Only the base, the tax and the three
		// tariff totals keep their line sums.
		calculosTotalesCartas();


	}


	/**
	 * Uses the inspection number unless pbisNumFactAparte selects the invoice number. For station
	 * "3006", year "2023", number "42" and letter "A" this gives "23A000042"; any other station
	 * gives "2023000042A". A non-numeric number makes Integer.parseInt throw.
	 */
	static public String msNumeroFactura(String psAno,String psNumeroInspec,String psNumeroFactura,String psCodEst, boolean pbisNumFactAparte, boolean pbisITVAlicante,String psLetraFact)  throws Exception {
		String lsNumeroFactura=psNumeroInspec;
		if (pbisNumFactAparte)
		{
			lsNumeroFactura=psNumeroFactura;
		}
		if ("3006".equalsIgnoreCase(psCodEst))
		{
			return psAno.substring(2)+psLetraFact+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"000000");
		}else
		{
			return psAno+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"000000")+psLetraFact;
		}
		
	}

	public void calcularFechaVTO() throws Exception
	{ 
		// Billing data comes from the client of the collection account, not from the invoice's own
		// client fields.
		JTEECLIENTES loClienteCobro =JTEECUENTASDECOBROS.getTabla(getCODIGOCUENTACOBRO().getString(), getList().moServidor).getCliente();
		getCUENTABANCARIA().setValue(loClienteCobro.getCUENTABANCARIA());
		getFORMAPAGO().setValue(loClienteCobro.getFORMAPAGO().getString());
		JTEEAUXILIARES loAux=JTEEAUXILIARES.getTabla(loClienteCobro.getFORMAPAGO().getString(), getList().moServidor);
		// The ACRONIMO of the payment method's auxiliary record is read as a day count.
		int lDias=loAux.getACRONIMO().getInteger();
		if (lDias>0)
		{
			JDateEdu loDate=getFECHAFACT().getDateEdu();
			// The invoice date is advanced with JDateEdu.add(5, lDias) and stored as text. A count
			// of zero or less leaves VTOS empty.
			loDate.add(5,lDias);
			getVTOS().setValue(loDate.toString());
		}else
		{
			getVTOS().setValue("");
		}
	}
	
	/**
	 * Adapter through which the generic screens create, search, list and edit this table without
	 * knowing its concrete types.
	 */
	static public class GestionProyectoTabla implements IGestionProyecto
	{

		@Override
		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) throws Exception 
		{
			return new JTEEFACTURACIONMENSUAL(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, String psTablaRelac,IFilaDatos poDatosRelac) 	throws Exception 	
		{
			// Unlike getParamPanelBusq, this passes the related table name and its row to the
			// controller.
			return new JT2FACTURACIONMENSUAL(poServer,poMostrar,psTablaRelac,poDatosRelac);
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(
				IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla) throws Exception 
		{
			return JTEEFACTURACIONMENSUAL.getParamPanelBusq(poServer, poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception 
		{
			// Reloads the record by the key in poFila before opening the edit panel, so the panel
			// edits fresh data rather than the row it was given.
			JTEEFACTURACIONMENSUAL loObj=JTEEFACTURACIONMENSUAL.getTabla(poFila, poServer);
		    JPanelFACTURACIONMENSUAL loPanel=new JPanelFACTURACIONMENSUAL();
		    loPanel.setDatos(loObj,null,null);
		    poMostrar.mostrarEdicion((IFormEdicion)loPanel,(Object)loPanel);
		}
		
		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer,	IMostrarPantalla poMostrar, String psTabla) throws Exception 
		{
			JSTabla loTabla=new JTEEFACTURACIONMENSUAL(poServer);
			IConsulta loConsulta;
			if (JTEEFACTURACIONMENSUAL.getPasarACache())
			{
			    loTabla.recuperarTodosNormal(JTEEFACTURACIONMENSUAL.getPasarACache());
			    loConsulta=new JConsulta(loTabla,true);
			}else
			{
				JTFORMFACTURACIONMENSUAL  loConsulta1=new JTFORMFACTURACIONMENSUAL(poServer);
			    loConsulta1.crearSelectSimple();
			    loConsulta=loConsulta1;
			}
			// With caching off, the search runs on the query, while the empty table object is
			// still passed along with it.
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}

	/**
	 * IVA = base × IVA100 / 100, rounded, and total = base + LATASAEUR + IVA. For example, a base
	 * of 150 at 21 with a tax of 5 gives IVA 31.5 and a total of 186.5. The decimals come from the
	 * global general data, not from moDatos.
	 */
	public void calculosTotalesCartas() throws ECampoError, Exception {
		
		getIVATOTALEUR().setValue(JConversiones.numeroDecimales(JConversiones.numeroDecimales(getIVA100().getDouble()*getCANTIDADBASETOTALEUR().getDouble()/100d, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));

		getTOTALEUR().setValue(JConversiones.numeroDecimales(getCANTIDADBASETOTALEUR().getDouble()+getLATASAEUR().getDouble()+getIVATOTALEUR().getDouble(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
	}

	public String getDescripcionAuxiliar(String psID) throws Exception  {
		// Looks up the payment-document record by psID and returns its FORMAPAGO text.
		JTEEFACTDOCUMENTOSFORMAPAGO loAux=JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(psID, moList.moServidor);
		return loAux.getFORMAPAGO().getString();
	}


	public static String msNumeroFactura(JTEEINSPECCIONES pInsp) throws Exception
	{
		// Gathers every formatting option from the inspection and its general data, then delegates
		// to the eight-argument overload.
		return msNumeroFactura(pInsp.getAnyo(), pInsp.getNINSPEC().getString(),pInsp.getNUMEROFACTURA().getString(),pInsp.getCodEstacion(), pInsp.getDatosGenerales().isNumFactAparte(),pInsp.getDatosGenerales().isITVAlicante(),pInsp.getDatosGenerales().getLetraFactura(),pInsp.getDatosGenerales().isLetraFacturaPrefijo());
	}
	
	static public String msNumeroFactura(String psAno,String psNumeroInspec,String psNumeroFactura,String psCodEst, boolean pbisNumFactAparte, boolean pbisITVAlicante,String psLetraFact,boolean pbisLetraFacturaPerfijo)  throws Exception 
	{
		String lsNumeroFactura=psNumeroFactura;
		
		// An empty invoice number gives an empty string instead of a parse error.
		if (JCadenas.isVacio(lsNumeroFactura))
			return "";
		
		// Alicante format: the full year, the station code and an eight-digit number, with the
		// letter placed before or after. For example, "2023", "0301", "57" and "F" as a prefix
		// give "F2023030100000057".
		if (pbisITVAlicante)
		{
			if (pbisLetraFacturaPerfijo)
			{
				return psLetraFact+psAno+psCodEst+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"00000000");
			}else
			{
				return psAno+psCodEst+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"00000000")+psLetraFact;
			}
		}
		
		// Otherwise the two-digit year and a six-digit number are used, with the letter joined by
		// "-" when there is one. For example, "2023", "57" and "F" as a suffix give "23000057-F".
		// psAno needs at least two characters for substring(2).
		if (psLetraFact.isEmpty())
		{
			return psAno.substring(2)+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"000000");
		}else
		{
			if (pbisLetraFacturaPerfijo)
			{
				return psLetraFact+"-"+psAno.substring(2)+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"000000");
			}else
			{
				return psAno.substring(2)+JFormat.msFormatearDouble(Integer.parseInt(lsNumeroFactura),"000000")+"-"+psLetraFact;
			}
			
		}
		
	}

}
