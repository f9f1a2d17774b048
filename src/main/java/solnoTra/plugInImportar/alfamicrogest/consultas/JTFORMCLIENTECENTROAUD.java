/*
 * Same query pattern for the CLIENTECENTRO_AUD table, with five fields copied from
 * JTEECLIENTECENTROAUD into a shared template. Each instance clones the template and binds it to a
 * data server. A select must be built, with crearSelectSimple, crearSelectITVREVISIONENTITY_REV or
 * crearSelect, before refrescar or getPasarCache is called. addFilaPorClave applies change rows
 * the same way as in the CLIENTECENTRO query.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTECENTROAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCLIENTECENTROAUD extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
  //Datos de todo el objeto
  private JSelect moSelect;
  /**
   * Shared template filled once by the static block; instances clone their list and select from
   * these.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
    
	//Campos
	public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  /**
   * Number of fields added by the static block, 5 here; the positions run from 0 (ID) to 4
   * (SERIEFACTURAABONOID).
   */
  public static final int mclNumeroCampos;

	static
	{
		msTablaPrincipal = "CLIENTECENTRO_AUD";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		//Nombres de campos

		JTEECLIENTECENTROAUD loTABLA = new JTEECLIENTECENTROAUD(null);
		// Positions follow the order of the addCampo calls: ID=0, REV=1, REVTYPE=2,
		// SERIEFACTURAID=3, SERIEFACTURAABONOID=4.
		int lPosi = 0;

		addCampo("CLIENTECENTRO_AUD", loTABLA.moList.getFields(JTEECLIENTECENTROAUD.lPosiID));
		lPosiID = (lPosi++);
		addCampo("CLIENTECENTRO_AUD", loTABLA.moList.getFields(JTEECLIENTECENTROAUD.lPosiREV));
		lPosiREV = (lPosi++);
		addCampo("CLIENTECENTRO_AUD", loTABLA.moList.getFields(JTEECLIENTECENTROAUD.lPosiREVTYPE));
		lPosiREVTYPE = (lPosi++);
		addCampo("CLIENTECENTRO_AUD", loTABLA.moList.getFields(JTEECLIENTECENTROAUD.lPosiSERIEFACTURAID));
		lPosiSERIEFACTURAID = (lPosi++);
		addCampo("CLIENTECENTRO_AUD", loTABLA.moList.getFields(JTEECLIENTECENTROAUD.lPosiSERIEFACTURAABONOID));
		lPosiSERIEFACTURAABONOID = (lPosi++);
		mclNumeroCampos = lPosi;
	}
	
	/**
	 * Only fields belonging to CLIENTECENTRO_AUD keep their principal-key flag; fields from other
	 * tables are added as non-principal.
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

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo
		, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		// All overloads write into the shared template through JUtilTabla.addCampo.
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

	public JTFORMCLIENTECENTROAUD(IServerServidorDatos poServidorDatos)
	{
    try
    {
    	// A cloning failure is only logged, and construction continues.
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
    // Keyed by the text of the current select, so moSelect must already exist.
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
   * Looks up the row of CLIENTECENTRO_AUD whose key fields equal those of poFila, using a fresh
   * instance, and copies it into the current row; throws when nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    String[] lasValores = new String[JTEECLIENTECENTROAUD.malCamposPrincipales.length];
    for (int i = 0; i < JTEECLIENTECENTROAUD.malCamposPrincipales.length; i++)
    {
    	lasValores[i] = poFila.msCampo(JTEECLIENTECENTROAUD.malCamposPrincipales[i]);
    }

  	JListDatosFiltroElem loFiltro  = new JListDatosFiltroElem(0, JTEECLIENTECENTROAUD.malCamposPrincipales
  		, lasValores);
    loFiltro.inicializar("CLIENTECENTRO_AUD", JTEECLIENTECENTROAUD.malTipos
	      , JTEECLIENTECENTROAUD.masNombres);

    JTFORMCLIENTECENTROAUD loCons = new JTFORMCLIENTECENTROAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
  	if (loCons.moList.moveFirst())
    {
    	moList.getFields().cargar(loCons.moList.moFila());
    }
    else
    {
      throw new Exception(JTFORMCLIENTECENTROAUD.class.getName()
				+ "->cargar = No existe el registro de la tabla " + "CLIENTECENTRO_AUD");
    }
	}
  
	/**
	 * Change codes: 1 reloads and saves the current row, 2 appends and fills a new row, 3 deletes
	 * the current row, and any other code throws.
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
	    	// The row must exist before cargar fills it.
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
		// The pbPasarACache argument is ignored; the cache flag comes from getPasarCache.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
  public void crearSelectSimple()
  {
		try
		{
			// Cloning keeps later filters out of the shared template.
			moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			ex.printStackTrace();
		}
  }

  /**
   * Iniciar para pedir registro con el campo REV
   * @param psREV
   */
  public void crearSelectITVREVISIONENTITY_REV(String psREV)
  {
    this.crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Field position taken from JTCLIENTECENTROAUD.
    loFiltro.addCondicion(0, 0, JTCLIENTECENTROAUD.lPosiREV, psREV);
    loFiltro.inicializar("CLIENTECENTRO_AUD", JTCLIENTECENTROAUD.malTipos
        , JTCLIENTECENTROAUD.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }  

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // Any psTabla other than ITVREVISIONENTITY, including null, leaves the unfiltered select.
    this.crearSelectSimple();
    if (psTabla != null)
    {
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
      {
        // The related row's ID is matched against REV.
        this.crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      }
    }
  }


}
