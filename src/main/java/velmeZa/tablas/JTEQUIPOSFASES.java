package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EQUIPOSFASES
 */
public class JTEQUIPOSFASES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOEQUIPOFASE;
  public static final int lPosiNOMBRE;

  /** Nombre de la tabla */
  public static final String msCTabla = "EQUIPOSFASES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Each lPosi constant takes the index of the field added just
   * before it, so reordering the addField lines without their lPosi lines changes what every
   * getter returns.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    // lPosi is post-incremented, so CODIGOESTACION gets 0 and CODIGOEQUIPOFASE gets 1.
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOFASE","",true,50));
    lPosiCODIGOEQUIPOFASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    // Computed after the three fields are added, giving a count of 3 and positions 0 to 2. A field
    // added below this line would be left out.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEQUIPOSFASES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance uses the result of Clone() rather than the shared moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failure is only logged, and moList is left without fields, table name, server or
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEQUIPOSFASES()
  {
    // Same as the server constructor, with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions, not a copy, so changes reach the static name getters and
      // later instances.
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

  /** Getter de CODIGOEQUIPOFASE
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOFASE);
   */
  public JFieldDef getCODIGOEQUIPOFASE() {return(moList.getFields().get(lPosiCODIGOEQUIPOFASE));}

  /** Getter del nombre de CODIGOEQUIPOFASE
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOFASE).getNombre();
   */
  public static String getCODIGOEQUIPOFASENombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOFASE).getNombre());}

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
      // Adds one column per field, qualified with the table name, in lPosi order.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
