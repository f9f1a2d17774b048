package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EXPEDIENTESTIPOSREFORMAS
 */
public class JTEXPEDIENTESTIPOSREFORMAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiCODIGOTIPOREFORMA;
  public static final int lPosiDESCRIPCIONREFORMA;

  /** Nombre de la tabla */
  public static final String msCTabla = "EXPEDIENTESTIPOSREFORMAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * The static block must stay below the declaration of moCamposEstaticos, because it fills that
   * object and assigns each blank final once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter gives each lPosi constant its field's index: CODIGOESTACION is 0,
    // CODIGOEXPEDIENTE is 2 and CODIGOTIPOREFORMA is 3. Reordering the addField calls changes what
    // every getter returns.
    int lPosi=0;

    // The first four fields are built with true as the fourth argument, and only
    // DESCRIPCIONREFORMA uses false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",true,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOREFORMA","",true,50));
    lPosiCODIGOTIPOREFORMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCIONREFORMA","",false,255));
    lPosiDESCRIPCIONREFORMA=lPosi++;

    // These run after all five fields are added, so mclNumeroCampos is 5.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEXPEDIENTESTIPOSREFORMAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // If Clone throws, this list stays without fields, table name, server or listener.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The failure is only logged and the object is still returned to the caller.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEXPEDIENTESTIPOSREFORMAS()
  {
    // moList.moServidor is null for objects built with this constructor.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared instance, not a copy, so every later constructor and static getter
      // sees changes made through it.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de CODIGOTIPOREFORMA
   ** @return moList.getFields().get(lPosiCODIGOTIPOREFORMA);
   */
  public JFieldDef getCODIGOTIPOREFORMA() {return(moList.getFields().get(lPosiCODIGOTIPOREFORMA));}

  /** Getter del nombre de CODIGOTIPOREFORMA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre();
   */
  public static String getCODIGOTIPOREFORMANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre());}

  /** Getter de DESCRIPCIONREFORMA
   ** @return moList.getFields().get(lPosiDESCRIPCIONREFORMA);
   */
  public JFieldDef getDESCRIPCIONREFORMA() {return(moList.getFields().get(lPosiDESCRIPCIONREFORMA));}

  /** Getter del nombre de DESCRIPCIONREFORMA
   ** @return moCamposEstaticos.get(lPosiDESCRIPCIONREFORMA).getNombre();
   */
  public static String getDESCRIPCIONREFORMANombre() {return(moCamposEstaticos.get(lPosiDESCRIPCIONREFORMA).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // The select columns follow the order of the lPosi indices.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
