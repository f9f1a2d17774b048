/*
 * Builds, once when the class loads, a shared column list and select for RDEFTIPOYCAMPOS joined to
 * RCAMPOS and RTIPOTARJETA, and gives each instance a copy of them to use as a search query. The
 * static block fixes the index of every column in public constants. Each constructor copies the
 * shared list, and crearSelectSimple or crearSelect clones the shared select into moSelect.
 * refrescar runs moSelect against the server, and addFilaPorClave keeps the loaded rows in step
 * with a changed record by re-reading it through a fresh instance's keyed query.
 */
package solnoTra.tarjetas.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//=====================================================================================================
public class JTFORMRDEFTIPOYCAMPOS extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
	// Sentencia select
	private JSelect moSelect = null;
	// Estructura
	private final static JSelect moSelectEstatica;
	private final static JListDatos moListDatosEstatico;
	private final static String msTablaPrincipal = "RDEFTIPOYCAMPOS";
	
    /**
     * Each lPosi constant is the index its column gets in the static block, counted in the order
     * of the addCampo calls, so code that reads rows by these indexes depends on that order.
     */
    public static final int lPosiCODIGORDEFTIPOYCAMPOS;
    public static final int lPosiCODIGOTIPOTARJETA;
    public static final int lPosiCODIGORCAMPO;
    public static final int lPosiTIPOTARJETA;
    public static final int lPosiRCAMPO;
    //-----------------------------
    public static final int lPosiRCAMPOTITULO;
    public static final int lPosiACRONIMO;
    public static final int lPosiNUMEROLINEAS;
    public static final int lPosiGRUPO;
    public static final int lPosiNOMBREGRUOO;
    //-----------------------------
    public static final int mclNumeroCampos;
	
	//----------
	
	static 
	{
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		// Joins the main table to RCAMPOS on the field code and, below, to RTIPOTARJETA on the
		// card type code, so columns of both tables can be selected beside the main ones.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(1,"RDEFTIPOYCAMPOS","RCAMPOS",
				new String[]{JTEERDEFTIPOYCAMPOS.getCODIGORCAMPONombre()},
				new String[]{JTRCAMPOS.getCODIGORCAMPONombre()}));
		
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(1,"RDEFTIPOYCAMPOS","RTIPOTARJETA",
				new String[]{JTEERDEFTIPOYCAMPOS.getCODIGOTIPOTARJETANombre()},
				new String[]{JTRTIPOTARJETA.getCODIGOTIPOTARJETANombre()}));
		
		// These instances get a null server and are used here only to read their column
		// definitions.
		JTEERDEFTIPOYCAMPOS loRDEFTIPOYCAMPOS = new JTEERDEFTIPOYCAMPOS(null);
		JTEERCAMPOS loRCAMPOS = new JTEERCAMPOS(null);
		JTEERTIPOTARJETA loRTIPO = new JTEERTIPOTARJETA(null);
		// lPosi counts the addCampo calls: each constant takes the current count, then the count
		// moves on. For example, the RTIPOTARJETA description gets 3 and the RCAMPOS name gets 4.
		int lPosi = 0;
		//-----------------------------
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiCODIGORDEFTIPOYCAMPOS));
		lPosiCODIGORDEFTIPOYCAMPOS = lPosi++;
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiCODIGOTIPOTARJETA));
		lPosiCODIGOTIPOTARJETA = lPosi++;
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiCODIGORCAMPO));
		lPosiCODIGORCAMPO = lPosi++;
		
		//-----------------------------
		
		addCampo("RTIPOTARJETA", loRTIPO.getDESCRIPCION());
		lPosiTIPOTARJETA = lPosi++;
		
		addCampo("RCAMPOS", loRCAMPOS.getNOMBRE());
		lPosiRCAMPO = lPosi++;
		
		//-----------------------------
		
		addCampo("RCAMPOS", loRCAMPOS.getTITULO());
		lPosiRCAMPOTITULO = lPosi++;
		
		addCampo("RCAMPOS", loRCAMPOS.getACRONIMO());
		lPosiACRONIMO = lPosi++;
		
		//-----------------------------
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiNUMEROLINEAS));
		lPosiNUMEROLINEAS = lPosi++;
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiGRUPO));
		lPosiGRUPO = lPosi++;
		
		//-----------------------------
		
		addCampo("RDEFTIPOYCAMPOS", loRDEFTIPOYCAMPOS.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiNOMBREGRUOO));
		lPosiNOMBREGRUOO = lPosi++;
		
		// Ten columns are added in all, so this is 10, one more than lPosiNOMBREGRUOO.
		mclNumeroCampos = lPosi;
	}
	/**
	 * Only a column whose own table is the main table keeps its principal flag; a joined column,
	 * such as the RCAMPOS name, is always added with the flag false.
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
	/**
	 * Adds a column to the shared list only, with no select column behind it.
	 */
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
	public JTFORMRDEFTIPOYCAMPOS(IServerServidorDatos poServidorDatos) 
	{
		super();
		try
		{
			// A failure here is logged, not rethrown, so construction still goes on to set the
			// server and the listener.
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
		// Data counts as cached only when the server already holds an entry under the text of
		// moSelect, so a select must be built before this is called.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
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
	private void cargar(IFilaDatos poFila) throws Exception {
		// Reads from the given row the values of the main table's principal columns, in the order
		// of malCamposPrincipales, to use as the lookup key.
		String[]lasValores=new String[JTEERDEFTIPOYCAMPOS.malCamposPrincipales.length];
		for(int i=0;i<JTEERDEFTIPOYCAMPOS.malCamposPrincipales.length;i++)
			lasValores[i] = poFila.msCampo(JTEERDEFTIPOYCAMPOS.malCamposPrincipales[i]);
		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,
				JTEERDEFTIPOYCAMPOS.malCamposPrincipales,lasValores);
		loFiltro.inicializar("RDEFTIPOYCAMPOS",JTEERDEFTIPOYCAMPOS.malTipos,JTEERDEFTIPOYCAMPOS.masNombres);
		// A separate instance runs the keyed query, so this one's select and loaded rows stay as
		// they are. The first row it returns is copied into the current row of moList, and when no
		// row comes back an exception is thrown.
		JTFORMRDEFTIPOYCAMPOS loCons=new JTFORMRDEFTIPOYCAMPOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else { 
			throw new Exception(JTFORMRDEFTIPOYCAMPOS.class.getName()+"->cargar = No existe el registro de la tabla " +"RDEFTIPOYCAMPOS");
		}		
	}
	//----------------------------------------------------------------------------------------
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// The change type picks the action. Type 1 re-reads the current row by key and calls
		// update. Type 2 appends a new row, fills it the same way and calls update. Type 3 deletes
		// the current row. Any other value throws.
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
		// The cache flag passed on is the result of getPasarCache; pbLimpiarCache is passed
		// through unchanged.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }
	//--------------------------------------------------------------------------------------------
	public void crearSelectSimple()
	{
		try {
			// Each call replaces moSelect with a fresh clone, dropping any conditions added to the
			// previous one. If cloning fails, the stack trace is printed and moSelect keeps its
			// old value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	//--------------------------------------------------------------------------------------------
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		// Both arguments are ignored, so every call gives the plain shared select.
		crearSelectSimple();
	}
}//JTFORMRDEFTIPOYCAMPOS
