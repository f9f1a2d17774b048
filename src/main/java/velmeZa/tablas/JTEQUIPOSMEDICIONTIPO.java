package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSMEDICIONTIPO
 */
public class JTEQUIPOSMEDICIONTIPO extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOEQUIPOTIPO;
  public static final int lPosiDESCRIPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSMEDICIONTIPO";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once at class load and is the only place the static finals are assigned.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // CODIGOEQUIPOTIPO gets position 0 and DESCRIPCION 1, matching their order of addition.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOTIPO","",true,50));
    lPosiCODIGOEQUIPOTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // Read after both fields are added, so mclNumeroCampos is 2.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSMEDICIONTIPO(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance gets what Clone() returns, not the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails this only logs it. moList then has no fields, table name, server or
      // listener set here.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSMEDICIONTIPO()
  {
    // moServidor stays null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object itself, so edits reach later instances and the Nombre getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOEQUIPOTIPO
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOTIPO);
   */
  public JFieldDef getCODIGOEQUIPOTIPO() {return(moList.getFields().get(lPosiCODIGOEQUIPOTIPO));}

  /** Getter del nombre de CODIGOEQUIPOTIPO
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOTIPO).getNombre();
   */
  public static String getCODIGOEQUIPOTIPONombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOTIPO).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // New select per call with both fields in position order.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
