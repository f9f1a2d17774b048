package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOSDEFECTOSIDIOMA
 */
public class JTTIPOSDEFECTOSIDIOMA extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTIPODEFECTOUNICO;
  public static final int lPosiIDIOMA;
  public static final int lPosiNOMBRE;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOSDEFECTOSIDIOMA";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Every blank final above must be assigned exactly once in this block, or the class does not
   * compile.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Each position is the running count when its field is added, so CODIGOTIPODEFECTOUNICO is 0,
    // IDIOMA 1 and NOMBRE 2. Moving an addField without its assignment makes the getters return
    // the wrong field.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPODEFECTOUNICO","",true,50));
    lPosiCODIGOTIPODEFECTOUNICO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"IDIOMA","",true,50));
    lPosiIDIOMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    // This runs after the last addField, so the count is 3 and the arrays cover every field. A
    // field added below this line is left out of them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSDEFECTOSIDIOMA(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails the error is only logged. moList then exists but has no fields, table
      // name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSDEFECTOSIDIOMA()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions themselves, so any change to them reaches every
      // later instance and the name getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTIPODEFECTOUNICO
   ** @return moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO);
   */
  public JFieldDef getCODIGOTIPODEFECTOUNICO() {return(moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO));}

  /** Getter del nombre de CODIGOTIPODEFECTOUNICO
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre();
   */
  public static String getCODIGOTIPODEFECTOUNICONombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre());}

  /** Getter de IDIOMA
   ** @return moList.getFields().get(lPosiIDIOMA);
   */
  public JFieldDef getIDIOMA() {return(moList.getFields().get(lPosiIDIOMA));}

  /** Getter del nombre de IDIOMA
   ** @return moCamposEstaticos.get(lPosiIDIOMA).getNombre();
   */
  public static String getIDIOMANombre() {return(moCamposEstaticos.get(lPosiIDIOMA).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
