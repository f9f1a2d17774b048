package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MATRICULASATRIB
 */
public class JTMATRICULASATRIB extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOMATRICULA;
  public static final int lPosiCODIGOMATRDEF;
  public static final int lPosiVALOR;

  /** Nombre de la tabla */
  public static final String msCTabla = "MATRICULASATRIB";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * moCamposEstaticos is declared above this block and must stay there. Java runs static
   * initializers in textual order and rejects a forward reference to the field.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi follows the addField calls, so CODIGOMATRICULA is 0, CODIGOMATRDEF 1 and VALOR 2.
    // Reordering the calls without their assignments makes every getter return the wrong field.
    int lPosi=0;

    // Only CODIGOMATRICULA and CODIGOMATRDEF pass true as the fourth argument; VALOR passes false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",true,50));
    lPosiCODIGOMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRDEF","",true,50));
    lPosiCODIGOMATRDEF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VALOR","",false,255));
    lPosiVALOR=lPosi++;

    // These values are read after the last addField, so they cover all three fields; moved higher,
    // they would miss the later ones.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTMATRICULASATRIB(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list receives Clone() of the static definitions, not moCamposEstaticos itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed Clone is only logged, and the constructor still returns normally. moList exists,
      // but msTabla, moServidor and the listener are never set on it.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTMATRICULASATRIB()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static instance. Anything changed through it also reaches later
      // constructors, the name getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOMATRICULA
   ** @return moList.getFields().get(lPosiCODIGOMATRICULA);
   */
  public JFieldDef getCODIGOMATRICULA() {return(moList.getFields().get(lPosiCODIGOMATRICULA));}

  /** Getter del nombre de CODIGOMATRICULA
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre();
   */
  public static String getCODIGOMATRICULANombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre());}

  /** Getter de CODIGOMATRDEF
   ** @return moList.getFields().get(lPosiCODIGOMATRDEF);
   */
  public JFieldDef getCODIGOMATRDEF() {return(moList.getFields().get(lPosiCODIGOMATRDEF));}

  /** Getter del nombre de CODIGOMATRDEF
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRDEF).getNombre();
   */
  public static String getCODIGOMATRDEFNombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRDEF).getNombre());}

  /** Getter de VALOR
   ** @return moList.getFields().get(lPosiVALOR);
   */
  public JFieldDef getVALOR() {return(moList.getFields().get(lPosiVALOR));}

  /** Getter del nombre de VALOR
   ** @return moCamposEstaticos.get(lPosiVALOR).getNombre();
   */
  public static String getVALORNombre() {return(moCamposEstaticos.get(lPosiVALOR).getNombre());}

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
