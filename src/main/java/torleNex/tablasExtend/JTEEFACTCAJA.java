/*
 * Wraps the FACTCAJA cash-box table and adds loading, defaults, validation, deletion and mass-edit
 * support to JTFACTCAJA. Each static getTabla* factory builds a fresh instance on the given server
 * and loads only the rows matching one key group: main key, expedient, external reference,
 * invoice, invoice line or person. On a new row, valoresDefecto fills session and date values,
 * validarCampos requires FECHA and derives the year fields from it, and
 * actualizarCodigoInternoSiProcede asks the server for a CODIGOCAJA. Deletion is delegated to a
 * server-side action instead of the local list.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTCAJA;
import torleNex.tablas.JTFACTCAJA;
import torleNex.tablas.JTFACTDOCUMENTOSLINEAS;
import torleNex.tablasControladoras.JT2FACTCAJA;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.modificacionMasiva.CampoModificacionMasiva;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTCAJA extends JTFACTCAJA {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are resolved once, at class load, from the parent's masNombres; the constructor
	 * passes them to the JListDatos and the search panel assigns them too.
	 */
	public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTCAJA",masNombres);
	
	public static final int mclTipoCliente=0;
	public static final int mclTipoGeneral=1;
	public static final int mclTipoClienteCompras=2;
	
	public static String mcsEstExporCont21="Expor. CONT21";
	public static String mcsEstExporMod140="Expor. Modelo 140";

	/**
	 * Action codes for the plAccion argument of the four-key getTablaPorFactura, which compares
	 * them as strings against FACTTIPOACCION.
	 */
	public static final int mclACCIONFactura=0;
	public static final int mclACCIONFacturaPagar=1;
	public static final int mclACCIONFacturaAnticipio=2;
	
	
	
	
	/**
	 * Registers this object as a listener on its own list and calls setActualizarValorSiNulo(0) on
	 * the CODIGOCAJA field, so every factory below shares this setup.
	 */
	public JTEEFACTCAJA(IServerServidorDatos poServidorDatos){
		moList=new JListDatos(poServidorDatos, "FACTCAJA", masNombres,malTipos,malCamposPrincipales,masCaption,malTamanos);
	
		moList.addListener(this);
		moList.getFields().get(lPosiCODIGOCAJA).setActualizarValorSiNulo(0);
	}

	//////////////////////CREAR ACCESO A LA TABLA////////////////////////////
	public static boolean getPasarCache(){
		// Because this returns false, getTabla and getTablaPorPersona always take the
		// server-filter branch; the cache branch would load every row and then filter locally.
		return false; 	
	}
	public static JTEEFACTCAJA getTablaPorExp(String psCODIGOEMPRESA, String psCODIGODocinter,IServerServidorDatos poServer)throws Exception{
			JTEEFACTCAJA loTabla=new JTEEFACTCAJA(poServer);
		// Field positions and values are paired by index, so the company value must come first to
		// match lPosiEXPCODIGOEMPRESA.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiEXPCODIGOEMPRESA,lPosiEXPCODIGODOCUMENTOINTER}, new String[]{psCODIGOEMPRESA, psCODIGODocinter}),false);
		return loTabla;
	}

	
	/**
	 * Reads the FACT invoice keys of the given line but hands them to the overload below, which
	 * filters on the EXP columns.
	 */
	public static JTEEFACTCAJA getTablaPorExpLinea(JTEEFACTDOCUMENTOSLINEAS poLinea, IServerServidorDatos poServer)throws Exception{
		return getTablaPorExpLinea(poLinea.getCODIGOEMPRESA().getString(),poLinea.getCODIGODOCUMENTOFACTINTER().getString(),poLinea.getCODIGODOCUMENTOFACTLINEA().getString(),poServer);
	}
	public static JTEEFACTCAJA getTablaPorExpLinea(String psCODIGOEMPRESA, String psCODIGODocinter,String psCODIGODoclinea, IServerServidorDatos poServer)throws Exception{
			JTEEFACTCAJA loTabla=new JTEEFACTCAJA(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiEXPCODIGOEMPRESA,lPosiEXPCODIGODOCUMENTOINTER,lPosiEXPCODIGODOCUMENTOLINEA}, new String[]{psCODIGOEMPRESA, psCODIGODocinter,psCODIGODoclinea}),false);
		return loTabla;
	}

	public static JTEEFACTCAJA getTablaPorExterno(String pCODIGOEMPRESA, String pTABLAEXTERNA, String pCODIGOEXTERNO, IServerServidorDatos pServer)throws Exception{
		JTEEFACTCAJA loTabla=new JTEEFACTCAJA(pServer);
		// Finds cash entries linked to a record of another table by its table name and identifier
		// within one company.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiCODIGOEMPRESA,lPosiEXTERNOTABLA,lPosiEXTERNOIDENTIFICADOR}, new String[]{pCODIGOEMPRESA, pTABLAEXTERNA,pCODIGOEXTERNO}),false);
		return loTabla;
	}

	public static JTEEFACTCAJA getTabla(String psCODIGOEMPRESA, String psCODIGOCUENTA,IServerServidorDatos poServer)throws Exception{
		JTEEFACTCAJA loTabla=new JTEEFACTCAJA(poServer);
		if (getPasarCache()){
			loTabla.recuperarTodosNormalCache();
			// Local-filter path: after loading everything from cache, the same main-key condition
			// is applied in memory before returning.
			loTabla.moList.getFiltro().addCondicion(0, 0 , malCamposPrincipales, new String[]{psCODIGOEMPRESA,psCODIGOCUENTA});
			loTabla.moList.filtrar();
		}else{
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psCODIGOEMPRESA,psCODIGOCUENTA}),false);
		}
		return loTabla;
	}
	
	public static JTEEFACTCAJA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception{
		// Both values are read from the row at this table's own positions, so the row must have
		// FACTCAJA's column layout.
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiCODIGOCAJA),poServer);
	}
	
	public void ponerCamposObligatorios(){
		// This only marks FECHA as non-nullable on the field; validarCampos performs the actual
		// empty check and throws.
		getFECHA().setNullable(false);
	}

	/**
	 * Valida y si no hay error, completa los campos no necesarios
	 */
	@Override
	public void validarCampos()throws Exception{
		//Completar obligatorios
		if(getFECHA().isVacio())throw new Exception("La fecha es obligatoria");
		
		//Resto de campos
		getFECHAULTMODIF().setValue(new JDateEdu());
		// ANYO and EJERCICIO both take the year of FECHA, which overwrites the current-year
		// defaults from valoresDefecto; a FECHA in year N gives N for both.
		getANYO().setValue(getFECHA().getDateEdu().getAno());
		getEJERCICIO().setValue(getFECHA().getDateEdu().getAno());
	}
	
	@Override
	public void valoresDefecto() throws Exception {
		// Company, user and main company come from the local session object, so a row created here
		// always belongs to the logged-in company.
		getUSUCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
		getUSUCODIGOUSUARIO().setValue(JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
		
		getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
		
		// TIPOCAJA defaults to 1; getTablaPorFactura can filter on this value through plTipoCaja.
		getTIPOCAJA().setValue(1);
		
		getANYO().setValue(new JDateEdu().getAno());
		getEJERCICIO().setValue(new JDateEdu().getAno());
		// FECHA is stored as today's date formatted as dd/MM/yyyy text, not as a date object.
		getFECHA().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
	}
	

	public void actualizarCodigoInternoSiProcede(IServerServidorDatos poServer)throws Exception{
		//Solo para registros nuevos sin codigo asignado
		if(moList.moFila().getTipoModif()==2 && getCODIGOCAJA().isVacio()){
			// A one-column result list runs the SQL produced by getCODIGOCAJA().getSelect(); the
			// first column of the first row becomes the new code, and with no row the code falls
			// back to 1.
			JListDatos loList = new JListDatos(poServer,"",new String[]{""},new int[]{0},new int[]{0});
			loList.recuperarDatosNoCacheNormal(getCODIGOCAJA().getSelect());
			if(loList.moveFirst())
				getCODIGOCAJA().setValue(loList.getFields(0).getString());
			else
				getCODIGOCAJA().setValue(1);
		}
	}
	/**
	 * Indica si el documento ha sido exportado a la contabilidad
	 */
	public boolean isExportada(){
		// A row counts as exported as soon as FECHAEXT holds any value; the mass-edit list
		// includes FECHAEXT, so editing it there changes this result.
		return !getFECHAEXT().isVacio();
	}

	public static JTEEFACTCAJA getTablaPorFactura(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER, IServerServidorDatos poServer)throws Exception{
		JTEEFACTCAJA loTabla=new JTEEFACTCAJA(poServer);
		// Returns every cash entry of one internal invoice, whatever its line, action or box type.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiFACTCODIGOEMPRESA,lPosiFACTCODIGODOCUMENTOFACTINTER}, new String[]{psCODIGOEMPRESA, psCODIGODOCUMENTOFACTINTER}),false);
		return loTabla;
	}

	public static JTEEFACTCAJA getTablaPorFacturaLinea(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER, String psCODIGODOCUMENTOFACTLINEA, IServerServidorDatos poServer)throws Exception{
		JTEEFACTCAJA loTabla=new JTEEFACTCAJA(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiFACTCODIGOEMPRESA,lPosiFACTCODIGODOCUMENTOFACTINTER,lPosiFACTCODIGODOCUMENTOFACTLINEA}, new String[]{psCODIGOEMPRESA, psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTLINEA}),false);
		return loTabla;
	}

	public static JTEEFACTCAJA getTablaPorFacturaLinea(JTFACTDOCUMENTOSLINEAS poLinea, IServerServidorDatos poServer)throws Exception{
		return getTablaPorFacturaLinea(poLinea.getCODIGOEMPRESA().getString(),poLinea.getCODIGODOCUMENTOFACTINTER().getString(),poLinea.getCODIGODOCUMENTOFACTLINEA().getString(),poServer);
	}

	public static JTEEFACTCAJA getTablaPorPersona(String psCODIGOEMPRESA, String psCODIGOPERSONA, IServerServidorDatos poServer)throws Exception{
		JTEEFACTCAJA loTabla = new JTEEFACTCAJA(poServer);
		if(getPasarCache()){
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, new int[]{lPosiPERCODIGOEMPRESA,lPosiPERCODIGOPERSONA},new String[]{psCODIGOEMPRESA,psCODIGOPERSONA});
			loTabla.moList.filtrar();
		}else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{lPosiPERCODIGOEMPRESA,lPosiPERCODIGOPERSONA}, new String[]{psCODIGOEMPRESA, psCODIGOPERSONA}),false);
		return loTabla;
	}
	
	/**
	 * Both integers are turned into text for the filter; for example, mclACCIONFacturaPagar with
	 * box type 1 compares FACTTIPOACCION to "1" and TIPOCAJA to "1".
	 */
	public static JTEEFACTCAJA getTablaPorFactura(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER, int plAccion, int plTipoCaja, IServerServidorDatos poServer)throws Exception{
		JTEEFACTCAJA loTabla = new JTEEFACTCAJA(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,
				new int[]{lPosiFACTCODIGOEMPRESA,lPosiFACTCODIGODOCUMENTOFACTINTER,lPosiFACTTIPOACCION, lPosiTIPOCAJA}, 
				new String[]{psCODIGOEMPRESA, psCODIGODOCUMENTOFACTINTER, String.valueOf(plAccion),String.valueOf(plTipoCaja)}),false);
		return loTabla;
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		
		// Key positions and the FECHA, CONCEPTO and IMPORTE description columns come from the
		// JTFORMFACTCAJA query, not from this table, because the panel searches that query.
		loParam.mlCamposPrincipales=JTFORMFACTCAJA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{JTFORMFACTCAJA.lPosiFECHA,JTFORMFACTCAJA.lPosiCONCEPTO,JTFORMFACTCAJA.lPosiIMPORTE};
		loParam.masTextosDescripciones=null;
		loParam.moControlador=new JT2FACTCAJA(poServer,poMostrar);
		
		JTFORMFACTCAJA loConsulta=new JTFORMFACTCAJA(poServer);
		// The query gets its simple select built before it is attached, so the panel has SQL ready
		// to run.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		
		return loParam;
	}


	public IResultado borrar() throws Exception {
		// Only the company and box code of the current row are sent; the server action carries out
		// the delete, and its result is returned unchanged.
		JActualizarCajaBorrar loBorrar = new JActualizarCajaBorrar();
		loBorrar.msCODIGOEMPRESA = getCODIGOEMPRESA().getString();
		loBorrar.msCodigoCaja = getCODIGOCAJA().getString();
		return moList.moServidor.ejecutarServer(loBorrar);
	}

	public List<CampoModificacionMasiva> getCamposModificacionMasiva() throws Exception {
		List<CampoModificacionMasiva> loCampos = new ArrayList<CampoModificacionMasiva>();
		// The six free-text and date fields use mode 0; the two account fields below use mode 3
		// with a lookup list.
		loCampos.add(new CampoModificacionMasiva(getField(lPosiFECHA),0)); //Se podría poner un control de intervalo
		loCampos.add(new CampoModificacionMasiva(getField(lPosiFECHAEXT),0));
		loCampos.add(new CampoModificacionMasiva(getField(lPosiCONCEPTO),0));
		loCampos.add(new CampoModificacionMasiva(getField(lPosiOBSERVACION),0));
		loCampos.add(new CampoModificacionMasiva(getField(lPosiOCLASIF),0));
		loCampos.add(new CampoModificacionMasiva(getField(lPosiOCLASIF2),0));
		
		//Cuentas contables seleccionables de una lista
		JTEEFACTCUENTASCONTABLES lCuentaContable = new JTEEFACTCUENTASCONTABLES(moList.moServidor);
		// Each account field gets its own JTEEFACTCUENTASCONTABLES instance loaded from cache, so
		// the two lookups never share one list object; they show code, name and subcuenta and
		// return the code.
		lCuentaContable.recuperarTodosNormalCache();
		loCampos.add(new CampoModificacionMasiva(getField(lPosiCODIGOCUENTACONTABLEDEBE),3,lCuentaContable.moList,new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE,JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,JTEEFACTCUENTASCONTABLES.lPosiSUBCUENTA},new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE},true));
		
		lCuentaContable = new JTEEFACTCUENTASCONTABLES(moList.moServidor);
		lCuentaContable.recuperarTodosNormalCache();
		loCampos.add(new CampoModificacionMasiva(getField(lPosiCODIGOCUENTACONTABLEHABER),3,lCuentaContable.moList,new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE,JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,JTEEFACTCUENTASCONTABLES.lPosiSUBCUENTA},new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE},true));
		
		return loCampos;
	}


}
