package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla BORRADOSNINSPEC
 */
public class JTBORRADOSNINSPEC extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;

  /** Nombre de la tabla */
  public static final String msCTabla = "BORRADOSNINSPEC";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi* constant takes the next counter value right after its addField, so it matches
    // that field's index in moCamposEstaticos. Reordering the adds without moving these lines
    // breaks every getter.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",false,10));
    lPosiANYO=lPosi++;

    // Only NINSPEC passes true as the fourth argument, while CODIGOESTACION and ANYO pass false.
    // malCamposPrincipales is derived from these definitions.
    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",true,10));
    lPosiNINSPEC=lPosi++;

    // These are derived only after the last addField, so the arrays cover all three fields and
    // mclNumeroCampos is 3.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTBORRADOSNINSPEC(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on the result of Clone(), not on the shared definitions. If Clone
      // throws, the error is only logged and the remaining setup lines are skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTBORRADOSNINSPEC()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared instance itself. Changes made through it reach the static name
      // getters and every table built afterwards, because constructors clone from it.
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

  /** Getter de NINSPEC
   ** @return moList.getFields().get(lPosiNINSPEC);
   */
  public JFieldDef getNINSPEC() {return(moList.getFields().get(lPosiNINSPEC));}

  /** Getter del nombre de NINSPEC
   ** @return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
   */
  public static String getNINSPECNombre() {return(moCamposEstaticos.get(lPosiNINSPEC).getNombre());}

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
