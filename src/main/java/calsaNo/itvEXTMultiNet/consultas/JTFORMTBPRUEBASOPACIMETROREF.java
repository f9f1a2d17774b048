/*
 * Its static block sets up a template field list and base select for table TBPRUEBASOPACIMETROREF,
 * taking eighteen field definitions from JTEETBPRUEBASOPACIMETROREF: an ID, a link to a master
 * record and eight MEDICION/RPMMEDICION pairs. Each instance builds its list from that template on
 * a given server and works through a select cloned from the template one. crearSelect either
 * leaves that select unfiltered or, when the related table is TBMAESTRAPRUEBASOPACIMETROREF,
 * restricts it to rows whose IDMAESTRAPRUEBASOP equals the master row's ID. moSelect stays null
 * until a crearSelect method runs, so that call must come before refrescar and getPasarCache.
 * addFilaPorClave applies a row change to the list, and cargar pulls the full row by key.
 */
package calsaNo.itvEXTMultiNet.consultas;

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

import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASOPACIMETROREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTBPRUEBASOPACIMETROREF extends JSTabla implements IConsulta {

private static final long serialVersionUID = 1L;

/**
 * Instance query; each crearSelect method replaces it with a new clone.
 */
private JSelect moSelect;
private static final JSelect moSelectEstatica;
private static final JListDatos moListDatosEstatico;
/**
 * Every field's table is compared against this name in addCampo, so the static block assigns it
 * first.
 */
private static final String msTablaPrincipal;

public static final int lPosiID;
public static final int lPosiIDMAESTRAPRUEBASOP;
public static final int lPosiMEDICION1;
public static final int lPosiRPMMEDICION1;
public static final int lPosiMEDICION2;
public static final int lPosiRPMMEDICION2;
public static final int lPosiMEDICION3;
public static final int lPosiRPMMEDICION3;
public static final int lPosiMEDICION4;
public static final int lPosiRPMMEDICION4;
public static final int lPosiMEDICION5;
public static final int lPosiRPMMEDICION5;
public static final int lPosiMEDICION6;
public static final int lPosiRPMMEDICION6;
public static final int lPosiMEDICION7;
public static final int lPosiRPMMEDICION7;
public static final int lPosiMEDICION8;
public static final int lPosiRPMMEDICION8;

/**
 * Reaches 18 because each pair sits at MEDICIONn = 2n and RPMMEDICIONn = 2n + 1, so MEDICION8 is
 * 16 and RPMMEDICION8 is 17.
 */
public static final int mclNumeroCampos;

static
{
  msTablaPrincipal = "TBPRUEBASOPACIMETROREF";
  moListDatosEstatico = new JListDatos();
  moListDatosEstatico.msTabla = msTablaPrincipal;
  moSelectEstatica = new JSelect(msTablaPrincipal);

  // Only the field definitions of this instance are read; the null server plays no part here.
  JTEETBPRUEBASOPACIMETROREF tbPRUEBASOPACIMETROREF = new JTEETBPRUEBASOPACIMETROREF(null);
  // Positions follow the order of the addCampo calls, not the JTEE positions passed in: lPosiID
  // gets 0 and lPosiIDMAESTRAPRUEBASOP gets 1.
  int lPosi=0;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiID));
  lPosiID=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiIDMAESTRAPRUEBASOP));
  lPosiIDMAESTRAPRUEBASOP=lPosi;lPosi++;
  
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION1));
  lPosiMEDICION1=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION1));
  lPosiRPMMEDICION1=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION2));
  lPosiMEDICION2=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION2));
  lPosiRPMMEDICION2=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION3));
  lPosiMEDICION3=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION3));
  lPosiRPMMEDICION3=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION4));
  lPosiMEDICION4=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION4));
  lPosiRPMMEDICION4=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION5));
  lPosiMEDICION5=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION5));
  lPosiRPMMEDICION5=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION6));
  lPosiMEDICION6=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION6));
  lPosiRPMMEDICION6=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION7));
  lPosiMEDICION7=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION7));
  lPosiRPMMEDICION7=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiMEDICION8));
  lPosiMEDICION8=lPosi;lPosi++;
  addCampo(msTablaPrincipal, tbPRUEBASOPACIMETROREF.moList.getFields(JTEETBPRUEBASOPACIMETROREF.lPosiRPMMEDICION8));
  lPosiRPMMEDICION8=lPosi;lPosi++;

  mclNumeroCampos=lPosi;
}

//-----------------------------------------------
private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
{
  // A field from another table always enters as non-principal, while one from the main table keeps
  // its own flag.
  if (poCampo.getTabla().equals(msTablaPrincipal))
    return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  else
    return addCampo(psNombreTabla, poCampo, false);
}

private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                  boolean pbEsPrincipal)
{
  return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
}

private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                  boolean pbEsPrincipal, int plFuncion,
                                  boolean pbAddAgrupado)
{
  // Both static structures are updated together, so the template select and template field list
  // describe the same columns.
  return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                             psNombreTabla, poCampo, pbEsPrincipal,
                             plFuncion, pbAddAgrupado);
}

private static JFieldDef addCampoFuncion(String psNombreTabla,
                                         JFieldDef poCampo, int plFuncion)
{
  return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
}

private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                        JFieldDef poCampo)
{
  return addCampo(psNombreTabla, poCampo, false, -1, true);
}

/**
 * Appends a non-principal field of the given type to the static list only, bypassing the static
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

public  static String getNombreTabla (){
	  return msTablaPrincipal;
}

//----------------------------------------------- methods de tablas

public JTFORMTBPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos)
{
	try {
		// If building the list from the template throws, the failure is only logged and
		// construction goes on.
		moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
	} catch (Exception ex) {
		JDepuracion.anadirTexto(getClass().getName(),ex);
	}
	moList.moServidor = poServidorDatos;
	moList.addListener(this);
}

public boolean getPasarCache()
{
    // Asks the server whether a cached result already exists under the current select's text;
    // throws if moSelect is still null.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
}


@Override
public JFieldDef getField(int plPosi)
{
  return moList.getFields(plPosi);
}

public JSelect getSelect()
{
  return moSelect;
}



private void cargar(IFilaDatos poFila) throws
    Exception
{
	// Key values are read from poFila at the JTEE key positions, one entry per key column.
	String[] lasValores = new String[JTEETBPRUEBASOPACIMETROREF.malCamposPrincipales.length];
	for (int i = 0; i < JTEETBPRUEBASOPACIMETROREF.malCamposPrincipales.length; i++) {
		lasValores[i] = poFila.msCampo(JTEETBPRUEBASOPACIMETROREF.malCamposPrincipales[i]);
	}
	JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETBPRUEBASOPACIMETROREF.malCamposPrincipales, lasValores);
	loFiltro.inicializar(msTablaPrincipal, JTEETBPRUEBASOPACIMETROREF.malTipos, JTEETBPRUEBASOPACIMETROREF.masNombres);

	// A separate instance does the keyed lookup, so this instance's moSelect and position are not
	// disturbed.
	JTFORMTBPRUEBASOPACIMETROREF loCons = new JTFORMTBPRUEBASOPACIMETROREF(moList.moServidor);
	loCons.crearSelectSimple();
	loCons.moSelect.getWhere().addCondicion(0, loFiltro);
	loCons.refrescar(false, false);
	// Only the first matching row is used; an empty result throws instead of leaving the current
	// row unchanged.
	if (loCons.moList.moveFirst()) {
		moList.getFields().cargar(loCons.moList.moFila());
	}
	else {
		throw new Exception(JTFORMTBPRUEBASOPACIMETROREF.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
	}
}

public void addFilaPorClave(IFilaDatos poFila) throws Exception
{
  // Case 2 calls addNew before cargar so the fetched values fill the new row; case 3 deletes the
  // current row and reads nothing from poFila.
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
    throw new Exception("Tipo modificaciOn incorrecto");
  }

}

public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
    Exception
{
  // pbPasarACache is not consulted; the cache flag is recomputed through getPasarCache.
  moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
}

public void crearSelectSimple()
{
  try
  {
    // A failed clone is only printed, so moSelect keeps its earlier value, or null on first use.
    moSelect = (JSelect) moSelectEstatica.clone();
  }
  catch (CloneNotSupportedException ex)
  {
    ex.printStackTrace();
  }
}
 
  public void crearSelectTBMAESTRAPRUEBASOPACIMETROREF_IDMAESTRAPRUEBASOP(String psIDMAESTRAPRUEBASOP)
  {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Builds a single condition on the JTT table's IDMAESTRAPRUEBASOP position with the given
      // value, typed and named from the JTT table's metadata.
      loFiltro.addCondicion(0, 0, JTTBPRUEBASOPACIMETROREF.lPosiIDMAESTRAPRUEBASOP, psIDMAESTRAPRUEBASOP);
      loFiltro.inicializar(msTablaPrincipal, JTTBPRUEBASOPACIMETROREF.malTipos, JTTBPRUEBASOPACIMETROREF.masNombres);
      // The condition goes onto the fresh clone made above, so repeated calls do not stack
      // filters.
      moSelect.getWhere().addCondicion(0, loFiltro);
  }

public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
      crearSelectSimple();
      
      // The match is case-insensitive, and a null psTabla skips filtering. On a match,
      // poFilaDatosRelac must be non-null because its ID field is read. For example,
      // "tbmaestrapruebasopacimetroref" with a master row whose ID is "7" gives the base select
      // restricted to IDMAESTRAPRUEBASOP = 7.
      if ((psTabla != null) && psTabla.equalsIgnoreCase("TBMAESTRAPRUEBASOPACIMETROREF")){
          crearSelectTBMAESTRAPRUEBASOPACIMETROREF_IDMAESTRAPRUEBASOP( 
              poFilaDatosRelac.msCampo(JTTBMAESTRAPRUEBASOPACIMETROREF.lPosiID));
      }

  }

}
