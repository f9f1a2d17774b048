/*
 * Builds and runs queries over the CLIENTECENTRO table, and applies single change rows to the data
 * they load. A static block copies nine field definitions from JTEECLIENTECENTRO into a shared
 * template field list and select. Each instance clones that template into its own list, bound to a
 * data server. Callers must first set moSelect, through crearSelectSimple, a crearSelect... filter
 * helper or crearSelect by related table, and then call refrescar, since getPasarCache and
 * refrescar both read moSelect. addFilaPorClave changes the current row, reloading it by primary
 * key through a second instance when the change is an update or an insert.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTECENTRO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCLIENTECENTRO extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
  //Datos de todo el objeto
  private JSelect moSelect;
  /**
   * Shared template filled once by the static block; every instance clones its list and select
   * from these, so they must not be changed per query.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
    
	//Campos
	public static final int lPosiID;
  public static final int lPosiCUENTACONTA;
  public static final int lPosiFECHAALTA;
  public static final int lPosiFECHAFIRMA;
  public static final int lPosiREFERENCIA;
  public static final int lPosiCENTROID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  /**
   * Number of fields added by the static block, 9 here; the lPosi constants above run from 0 (ID)
   * to 8 (SERIEFACTURAABONOID).
   */
  public static final int mclNumeroCampos;

	static
	{
		msTablaPrincipal = "CLIENTECENTRO";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		//Nombres de campos

		JTEECLIENTECENTRO loTABLA = new JTEECLIENTECENTRO(null);
		// Each constant takes lPosi before the increment, so the positions follow the order of the
		// addCampo calls below; reordering the calls without reordering the assignments would
		// mismatch positions and fields.
		int lPosi = 0;

		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiID));
		lPosiID = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiCUENTACONTA));
		lPosiCUENTACONTA = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiFECHAALTA));
		lPosiFECHAALTA = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiFECHAFIRMA));
		lPosiFECHAFIRMA = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiREFERENCIA));
		lPosiREFERENCIA = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiCENTROID));
		lPosiCENTROID = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiCLIENTEID));
		lPosiCLIENTEID = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiSERIEFACTURAID));
		lPosiSERIEFACTURAID = (lPosi++);
		addCampo("CLIENTECENTRO", loTABLA.moList.getFields(JTEECLIENTECENTRO.lPosiSERIEFACTURAABONOID));
		lPosiSERIEFACTURAABONOID = (lPosi++);
		mclNumeroCampos = lPosi;
	}
	
	/**
	 * A field keeps its own principal-key flag only when it belongs to CLIENTECENTRO; a field
	 * taken from any other table is added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		if(poCampo.getTabla().equals(msTablaPrincipal))
		{
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		}
		else
		{
			return addCampo(psNombreTabla, poCampo, false);
		}
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * Every overload ends here, writing into the shared template; the shorter overloads pass -1 as
	 * plFuncion and false as pbAddAgrupado.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo
		, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo
			, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo
	, int plFuncion)
	{
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	/**
	 * Adds the field only to the template list, with no call that registers it in the template
	 * select.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
	{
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

	public JTFORMCLIENTECENTRO(IServerServidorDatos poServidorDatos)
	{
    try
    {
    	// A cloning failure is only logged, so the constructor carries on to the lines below.
    	moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);      
    }

		moList.moServidor = poServidorDatos;
    moList.addListener(this);
	}

  public boolean getPasarCache()
  {
    // The cache is looked up by the text of the current select, so moSelect must already be built.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  @Override
  public JFieldDef getField(int plPosi)
  {
  	return moList.getFields(plPosi);
  }
  
  @Override
  public JSelect getSelect()
  {
  	return moSelect;
  }
  
  /**
   * Copies the primary-key values named by malCamposPrincipales out of poFila, queries
   * CLIENTECENTRO for the row with those exact keys, and loads that row's fields into the current
   * row of this list; throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    String[] lasValores = new String[JTEECLIENTECENTRO.malCamposPrincipales.length];
    for (int i = 0; i < JTEECLIENTECENTRO.malCamposPrincipales.length; i++)
    {
    	lasValores[i] = poFila.msCampo(JTEECLIENTECENTRO.malCamposPrincipales[i]);
    }

  	JListDatosFiltroElem loFiltro  = new JListDatosFiltroElem(0, JTEECLIENTECENTRO.malCamposPrincipales
  		, lasValores);
    loFiltro.inicializar("CLIENTECENTRO", JTEECLIENTECENTRO.malTipos
	      , JTEECLIENTECENTRO.masNombres);

    // A separate instance runs the lookup, so this object's select and list position stay as they
    // were.
    JTFORMCLIENTECENTRO loCons = new JTFORMCLIENTECENTRO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
  	if (loCons.moList.moveFirst())
    {
    	moList.getFields().cargar(loCons.moList.moFila());
    }
    else
    {
      throw new Exception(JTFORMCLIENTECENTRO.class.getName()
				+ "->cargar = No existe el registro de la tabla " + "CLIENTECENTRO");
    }
	}
  
	/**
	 * Change codes: 1 reloads and saves the current row, 2 appends a row and fills it, 3 deletes
	 * the current row without reading poFila, and any other code throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		switch (poFila.getTipoModif())
	  {
	    case 1:
	    {
	      cargar(poFila);
	      moList.update(false);
	      break;
	    }
	    case 2:
	    {
	    	// addNew comes before cargar so the loaded fields land in the new row rather than
	    	// overwriting the current one.
	    	moList.addNew();
	      cargar(poFila);
	      moList.update(false);
	      break;
	    }
	    case 3:
	    {
	      moList.borrar(false);
	      break;
	    }
	    default:
	    {
	      throw new Exception("Tipo modificaciOn incorrecto");
	    }
	  }
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		// pbPasarACache is not used; whether the cache is used comes from getPasarCache instead.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
  public void crearSelectSimple()
  {
		try
		{
			// Works on a clone so that filters added later leave the shared template select
			// unchanged; if cloning fails the error is only printed.
			moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			ex.printStackTrace();
		}
  }

  /**
   * Iniciar para pedir registro con el campo SERIEFACTURAID
   * @param psSERIEFACTURAID
   */
  public void crearSelectSERIE_SERIEFACTURAID(String psSERIEFACTURAID)
  {
    this.crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The filter takes its field position from JTCLIENTECENTRO, not from this class's constants.
    loFiltro.addCondicion(0, 0, JTCLIENTECENTRO.lPosiSERIEFACTURAID, psSERIEFACTURAID);
    loFiltro.inicializar("CLIENTECENTRO", JTCLIENTECENTRO.malTipos
        , JTCLIENTECENTRO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Iniciar para pedir registro con el campo SERIEFACTURAABONOID
   * @param psSERIEFACTURAABONOID
   */
  public void crearSelectSERIE_SERIEFACTURAABONOID(String psSERIEFACTURAABONOID)
  {
    this.crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTCLIENTECENTRO.lPosiSERIEFACTURAABONOID, psSERIEFACTURAABONOID);
    loFiltro.inicializar("CLIENTECENTRO", JTCLIENTECENTRO.malTipos
        , JTCLIENTECENTRO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Iniciar para pedir registro con el campo CLIENTEID
   * @param psCLIENTEID
   */
  public void crearSelectCLIENTE_CLIENTEID(String psCLIENTEID)
  {
    this.crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTCLIENTECENTRO.lPosiCLIENTEID, psCLIENTEID);
    loFiltro.inicializar("CLIENTECENTRO", JTCLIENTECENTRO.malTipos
        , JTCLIENTECENTRO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Iniciar para pedir registro con el campo CENTROID
   * @param psCENTROID
   */
  public void crearSelectCENTRO_CENTROID(String psCENTROID)
  {
    this.crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTCLIENTECENTRO.lPosiCENTROID, psCENTROID);
    loFiltro.inicializar("CLIENTECENTRO", JTCLIENTECENTRO.malTipos
        , JTCLIENTECENTRO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }  

  /**
   * Builds the select for rows related to a row of psTabla, keyed by that row's ID. A null psTabla
   * leaves an unfiltered select. Each crearSelect helper resets the select, so for SERIE the
   * SERIEFACTURAID filter is added again, joined by OR, after the call on SERIEFACTURAABONOID.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    this.crearSelectSimple();
    // poFilaDatosRelac is read only when psTabla is SERIE, CLIENTE or CENTRO; any other name
    // leaves the select unfiltered.
    if (psTabla != null)
    {
      if (psTabla.equalsIgnoreCase("SERIE"))
      {
        this.crearSelectSERIE_SERIEFACTURAID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("SERIE"))
      {
        this.crearSelectSERIE_SERIEFACTURAABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTCLIENTECENTRO.lPosiSERIEFACTURAID, poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
        loFiltro.inicializar("CLIENTECENTRO", JTCLIENTECENTRO.malTipos
            , JTCLIENTECENTRO.masNombres);
        // Example: for a SERIE row whose ID is S1, the where clause ends as SERIEFACTURAABONOID =
        // S1 OR SERIEFACTURAID = S1.
        this.moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
      }
      if (psTabla.equalsIgnoreCase("CLIENTE"))
      {
        // For CLIENTE and CENTRO, the related row's ID is matched against CLIENTEID or CENTROID.
        this.crearSelectCLIENTE_CLIENTEID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CENTRO"))
      {
        this.crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }
    }
  }


}
