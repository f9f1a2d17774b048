/*
 * Builds, once when the class loads, a shared four-column list and select for RFRASETIPO, which
 * instances copy and then narrow by reform type. The reform type comes either from a related
 * TIPOSREFORMAS row or from every reform type recorded for an expedient given by ITV, year and
 * file code. Each crearSelect variant first clones the shared select, so conditions from an
 * earlier call never carry over. refrescar then loads rows without the cache, and addFilaPorClave
 * reloads, adds or deletes rows by key through a separate instance.
 */
package solnoTra.tarjetas.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTEXPEDIENTESTIPOSREFORMAS;
import velmeZa.tablas.JTRFRASETIPO;
import velmeZa.tablas.JTTIPOSREFORMAS;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERFRASETIPO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//=====================================================================================================
public class JTFORMRFRASETIPO extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
	// Sentencia select
	private JSelect moSelect = null;
	// Estructura
	private final static JSelect moSelectEstatica;
	private final static JListDatos moListDatosEstatico;
	private final static String msTablaPrincipal = "RFRASETIPO";
	
    /**
     * Indexes follow the order of the addCampo calls below: 0 to 3, with mclNumeroCampos ending at
     * 4.
     */
    public static final int lPosiCODIGOFRASETIPO;
    public static final int lPosiNOMBRE;
    public static final int lPosiFRASE;
    public static final int lPosiCODIGOTIPOREFORMA;
    //-----------------------------
    public static final int mclNumeroCampos;
	
	//----------
	
	static 
	{
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		// Created with a null server only to read its column definitions.
		JTEERFRASETIPO loRFRASETIPO = new JTEERFRASETIPO(null);
		int lPosi = 0;
		//-----------------------------
		
		addCampo("RFRASETIPO", loRFRASETIPO.moList.getFields(JTEERFRASETIPO.lPosiCODIGOFRASETIPO));
		lPosiCODIGOFRASETIPO = lPosi++;
		
		addCampo("RFRASETIPO", loRFRASETIPO.moList.getFields(JTEERFRASETIPO.lPosiNOMBRE));
		lPosiNOMBRE = lPosi++;
		
		addCampo("RFRASETIPO", loRFRASETIPO.moList.getFields(JTEERFRASETIPO.lPosiFRASE));
		lPosiFRASE = lPosi++;
		
		addCampo("RFRASETIPO", loRFRASETIPO.moList.getFields(JTEERFRASETIPO.lPosiCODIGOTIPOREFORMA));
		lPosiCODIGOTIPOREFORMA = lPosi++;
		
		mclNumeroCampos = lPosi;
	}
	/**
	 * All four columns here come from the main table, so each one keeps its own principal flag.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo)
	{
		if (poCampo.getTabla().equals(msTablaPrincipal)) 
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal)
	{
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado)
  	{
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion)
  	{
		return addCampo(psNombreTabla, poCampo, false,plFuncion,false);
    }
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo)
  	{
		return addCampo(psNombreTabla, poCampo, false,-1,true);
    }
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo)
  	{
    	JFieldDef loCampo = new JFieldDef(psNombreCampo);
    	loCampo.setTipo(pnTipoCampo);
    	loCampo.setPrincipalSN(false);
    	moListDatosEstatico.getFields().addField(loCampo);
    	return loCampo;
    }	
	//-----------------------------------------------
	public static JFieldDef getFieldEstatico(int plPosi)
	{
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos()
	{
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla()
	{
		return msTablaPrincipal;
	}
	//----------------------------------------------------------------------------------------
	public JTFORMRFRASETIPO(IServerServidorDatos poServidorDatos) 
	{
		super();
		try
		{
			// A failure here is logged, not rethrown, so the server and listener are still set
			// afterwards.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	//----------------------------------------------------------------------------------------
	@Override
	public boolean getPasarCache()
	{
		// Always false, so refrescar never asks for cached data, and this method does not read
		// moSelect.
		return false;
	}
	//----------------------------------------------------------------------------------------
	@Override
	public JFieldDef getField(int plPosi)
	{
		return moList.getFields(plPosi);
	}
	//----------------------------------------------------------------------------------------
	@Override
	public JSelect getSelect() {
		return moSelect;
	}
	//----------------------------------------------------------------------------------------
	public JFieldDef getFRASE(){
		// The phrase column, index 2 in this instance's list.
		return moList.getFields(lPosiFRASE);
	}
	//----------------------------------------------------------------------------------------
	private void cargar(IFilaDatos poFila) throws Exception {
		// Collects the principal column values of the given row as the key for a one-row lookup.
		String[]lasValores=new String[JTEERFRASETIPO.malCamposPrincipales.length];
		for(int i=0;i<JTEERFRASETIPO.malCamposPrincipales.length;i++)
			lasValores[i] = poFila.msCampo(JTEERFRASETIPO.malCamposPrincipales[i]);
		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,
				JTEERFRASETIPO.malCamposPrincipales,lasValores);
		loFiltro.inicializar("RFRASETIPO",JTEERFRASETIPO.malTipos,JTEERFRASETIPO.masNombres);
		// The lookup runs on a separate instance so this one's select and rows stay as they are.
		// Its first row is copied into the current row, and an empty result throws.
		JTFORMRFRASETIPO loCons=new JTFORMRFRASETIPO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else { 
			throw new Exception(JTFORMRFRASETIPO.class.getName()+"->cargar = No existe el registro de la tabla " +"RFRASETIPO");
		}		
	}
	//----------------------------------------------------------------------------------------
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 re-reads the current row and calls update, type 2 appends a row before doing the
		// same, and type 3 deletes the current row; other values throw.
		switch (poFila.getTipoModif()){
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	//----------------------------------------------------------------------------------------	
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception  
    {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }
	//--------------------------------------------------------------------------------------------
	public void crearSelectSimple()
	{
		try {
			// A failed clone only prints the stack trace and leaves moSelect as it was.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	//--------------------------------------------------------------------------------------------
	private void crearSelectTipoReforma(String psCampo)
	{
		// Starts from a fresh clone, then ANDs a single condition: reform type equal to psCampo.
		// The filter set is initialised against a JTRFRASETIPO list before it is attached.
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0,lPosiCODIGOTIPOREFORMA,psCampo);
		loFiltro.inicializar(new JTRFRASETIPO().getList());
		moSelect.getWhere().addCondicionAND(loFiltro);
	}
	//--------------------------------------------------------------------------------------------
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		// Only a relation named TIPOSREFORMAS, in any letter case, narrows the select, using the
		// related row's reform type code. A null or different table name leaves the plain select.
		if (psTabla!=null && "TIPOSREFORMAS".equalsIgnoreCase(psTabla)){
			crearSelectTipoReforma(poFilaDatosRelac.msCampo(JTTIPOSREFORMAS.lPosiCODIGOTIPOREFORMA));
		}
	}//crearSelect
	//--------------------------------------------------------------------------------------------
	// Para tipos de reformas
	public void crearSelect (String psITV,String psANYO, String psCodExp) throws Exception{
		crearSelectSimple();
		
		// This first condition on the reform type column is always present, so it is the only one
		// left when any argument is null or empty or the expedient has no reform types.
		moSelect.getWhere().addCondicionAND(0,lPosiCODIGOTIPOREFORMA, "");
		

		// All three arguments must be non-null and non-empty; otherwise the expedient lookup is
		// skipped.
		if (psITV != null )
			if (!psITV.equals(""))
				if (psANYO != null)
					if (!psANYO.equals(""))
						if (psCodExp != null)
							if (!psCodExp.equals("")){
								// Obtengo los tipos de reformas contratadas del expediente
								JTEXPEDIENTES loexp = JDatosGeneralesP.getInterface().getExpedientes(moList.moServidor,psITV,psANYO,psCodExp);
								JTEXPEDIENTESTIPOSREFORMAS loExpTipoR;
								if (loexp != null){
									loExpTipoR = new JTEXPEDIENTESTIPOSREFORMAS(moList.moServidor);
									// Reform types are read by the station, year and code stored
									// on the found expedient, not by the raw arguments.
									loExpTipoR.recuperarFiltrados(new JListDatosFiltroElem(0,
																						   new int[]{JTEXPEDIENTESTIPOSREFORMAS.lPosiCODIGOESTACION,
																								 JTEXPEDIENTESTIPOSREFORMAS.lPosiANYO,
																								 JTEXPEDIENTESTIPOSREFORMAS.lPosiCODIGOEXPEDIENTE},
																						   new String[]{loexp.getCODIGOESTACION().getString(),
																								 loexp.getAnyo(),
																								 loexp.getCODIGOEXPEDIENTE().getString()}),
																								 false,false);

									// Adds one OR condition per recovered reform type. For
									// example, an expedient with two reform type rows adds two ORs
									// after the first condition.
									if (loExpTipoR.moveFirst())
									{
										do
										{
											// Añado los tipos de reformas
											moSelect.getWhere().addCondicionOR(0,
													                           lPosiCODIGOTIPOREFORMA,
													                           loExpTipoR.getCODIGOTIPOREFORMA().getString());
										}while (loExpTipoR.moveNext());  
									}
								}
							}
		
		// Runs on every path, so the where clause is initialised whether or not any OR conditions
		// were added.
		moSelect.getWhere().inicializar("RFRASETIPO",JTEERFRASETIPO.malTipos,JTEERFRASETIPO.masNombres);
	}
}//JTFORMRFRASETIPO
