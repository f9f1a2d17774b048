package solnoTra.consultas;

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

import velmeZa.tablas.JTTIPOSDEFECTOSIDIOMA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query view over TIPOSDEFECTOSIDIOMA with three columns. The static layout and select are shared,
 * and each instance clones them.
 */
public class JTFORMTIPOSDEFECTOSIDIOMA extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private final static JSelect moSelectEstatica;

	private static final JListDatos moListDatosEstatico;

	private final static String msTablaPrincipal = "TIPOSDEFECTOSIDIOMA";

	/**
	 * @param psNombreTabla : nombre de la tabla del campo
	 * @param poCampo : objeto JFieldDef a añadir al Select y a moListDatosEstatico
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		// Only fields that belong to the main table keep their own principal flag. Fields from any
		// other table are forced to non-principal, so they never take part in the key used by
		// cargar.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}
	/**
	 * Añade el campo q le paso a los campos por donde se leerá moSelectEstatica
	 * 
	 * @param psNombreTabla : nombre de la tabla del campo
	 * @param poCampo : objeto JFieldDef a añadir al Select y a moListDatosEstatico
	 * @param pbEsPrincipal : si el campo es principal
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * @param plFuncion : si quiere aplicarle una funcion al campo, ponga un valor a plFuncion
	 * @param pbAddAgrupado : si quiere que se agrupe por dicho campo
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo
			, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		// JUtilTabla.addCampo does the registration in both the select and the static list. Calls
		// must be made in lPosi order.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	/**
	 * Añade el campo q le paso a los campos por donde se leerá moSelectEstatica
	 * 
	 * No es principal, solo tiene una función.
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo
			, int plFuncion)
	{
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	/**
	 * Añade el campo q le paso a los campos por donde se leerá moSelectEstatica
	 * 
	 * No es principal, pero sí que está agrupado.
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Añade un campo libre
	 * 
	 * NO ES PRINCIPAL
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
	{
		// The field goes into the list only and never into the select, so no column is read for it
		// from the database.
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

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
	
	public static final int lPosiCODIGOTIPODEFECTOUNICO;
	public static final int lPosiIDIOMA;
	public static final int lPosiNOMBRE;
	public static final int mclNumeroCampos;

	static{
		
  //ESTOS SON LOS CAMPOS Q ESTÁN EN LA TABLA ORIGINAL: TIPOSDEFECTOSIDIOMA
		moListDatosEstatico = new JListDatos();
		// The list, table name and select are set before any addCampo call, because the final
		// statics must be assigned inside this block and the helpers use them.
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA loTIPOSDEFECTOSIDIOMA = new 
			solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA(null);
		int lPosi = 0;
		// Positions are looked up through the source class constants, so the source order can
		// change without breaking this view. This view's own lPosi values still follow the order
		// of the calls here.
		addCampo(msTablaPrincipal, loTIPOSDEFECTOSIDIOMA.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO));
		lPosiCODIGOTIPODEFECTOUNICO= lPosi++;
		addCampo(msTablaPrincipal, loTIPOSDEFECTOSIDIOMA.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.lPosiIDIOMA));
		lPosiIDIOMA= lPosi++;
		addCampo(msTablaPrincipal, loTIPOSDEFECTOSIDIOMA.moList.getFields(solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.lPosiNOMBRE));
		lPosiNOMBRE= lPosi++;
		mclNumeroCampos = lPosi;
	}
	
	public JTFORMTIPOSDEFECTOSIDIOMA(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex)
		{
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * @return true si el select ya está en la caché del servidor
	 */
	public boolean getPasarCache()
	{
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}
	/**
	 * Retorna el campo de moList en la posición indicada
	 */
	public JFieldDef getField(int plPosi)
	{
		return moList.getFields(plPosi);
	}

	public JSelect getSelect()
	{
		return moSelect;
	}
	/**
   * Carga en la fila actual el registro cuya clave coincide con la de poFila
	 * */
  private void cargar(IFilaDatos poFila) throws Exception
  {
  	String[] lasValores=new String[solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.malCamposPrincipales.length];
  	for (int i=0; i<solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.malCamposPrincipales.length; i++) 
  		lasValores[i]=poFila.msCampo(solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.malCamposPrincipales[i]);
  	JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
  			solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.malCamposPrincipales, lasValores);
  	loFiltro.inicializar(msTablaPrincipal, solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.malTipos
  			, solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA.masNombres);
    // A separate instance is used so that this object's select and rows are not replaced by the
    // key lookup.
    JTFORMTIPOSDEFECTOSIDIOMA loCons = new JTFORMTIPOSDEFECTOSIDIOMA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else throw new Exception(JTFORMTIPOSDEFECTOSIDIOMA.class.getName()+
    		"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
  }
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		switch (poFila.getTipoModif())
		{
			case 1:
				cargar(poFila);
				moList.update(false);
				break;
			case 2:
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			// Deletes the current row without searching for the key in poFila.
			case 3:
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * Se recuperan fisicamente los datos (si es posible, desde Cache), mediante el select actual
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	public void crearSelectSimple()
	{
		try
		{
			moSelect = (JSelect)moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Filters by the defect code using the column index and types of JTTIPOSDEFECTOSIDIOMA. That
	 * index must match this view's column order, where the code is column 0. Calling this replaces
	 * any previous select.
	 */
	public void crearSelectTIPOSDEFECTOS_CODIGOTIPODEFECTOUNICO(String psCODIGOTIPODEFECTOUNICO)
	{
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0
			, 0, JTTIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO
			, psCODIGOTIPODEFECTOUNICO);
    loFiltro.inicializar("TIPOSDEFECTOSIDIOMA"
  			, JTTIPOSDEFECTOSIDIOMA.malTipos, JTTIPOSDEFECTOSIDIOMA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
	{
		crearSelectSimple();

		if (psTabla != null)
		{
			// Only a relation from TIPOS DEFECTOS filters the rows, and it takes field 0 of the
			// related row as the defect code. Any other table, or a null one, leaves the select
			// unfiltered. With TIPOS DEFECTOS, poFilaDatosRelac must not be null.
			if (psTabla.equalsIgnoreCase("TIPOS DEFECTOS"))
			{
				crearSelectTIPOSDEFECTOS_CODIGOTIPODEFECTOUNICO(poFilaDatosRelac.msCampo(0));
			}
		}
	}
}
