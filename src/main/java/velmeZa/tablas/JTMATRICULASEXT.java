package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MATRICULASEXT
 */
public class JTMATRICULASEXT extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOMATRICULA;
  /**
   * The static block sets positions in call order: CODIGOMATRICULA 0, ESBAJASN 1, MATRICULA 2,
   * BASTIDOR 3.
   */
  public static final int lPosiESBAJASN;
  public static final int lPosiMATRICULA;
  public static final int lPosiBASTIDOR;

  /** Nombre de la tabla */
  public static final String msCTabla = "MATRICULASEXT";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block assigns each blank final exactly once; the compiler rejects the class if one is
   * missed or set twice. It must stay below the moCamposEstaticos declaration, which it reads.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // CODIGOMATRICULA is the only field here passed true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",true,50));
    lPosiCODIGOMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESBAJASN","",false,1));
    lPosiESBAJASN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,50));
    lPosiMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,50));
    lPosiBASTIDOR=lPosi++;

    // Read after all four addField calls, so the count is 4 and each array covers every field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTMATRICULASEXT(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets Clone() of the static definitions, so its list does not hold
      // moCamposEstaticos itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On CloneNotSupportedException the table name, server and listener are never set on moList,
      // and the error is only logged.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTMATRICULASEXT()
  {
    // With a null server, moList.moServidor has nothing to use.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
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

  /** Getter de ESBAJASN
   ** @return moList.getFields().get(lPosiESBAJASN);
   */
  public JFieldDef getESBAJASN() {return(moList.getFields().get(lPosiESBAJASN));}

  /** Getter del nombre de ESBAJASN
   ** @return moCamposEstaticos.get(lPosiESBAJASN).getNombre();
   */
  public static String getESBAJASNNombre() {return(moCamposEstaticos.get(lPosiESBAJASN).getNombre());}

  /** Getter de MATRICULA
   ** @return moList.getFields().get(lPosiMATRICULA);
   */
  public JFieldDef getMATRICULA() {return(moList.getFields().get(lPosiMATRICULA));}

  /** Getter del nombre de MATRICULA
   ** @return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   */
  public static String getMATRICULANombre() {return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());}

  /** Getter de BASTIDOR
   ** @return moList.getFields().get(lPosiBASTIDOR);
   */
  public JFieldDef getBASTIDOR() {return(moList.getFields().get(lPosiBASTIDOR));}

  /** Getter del nombre de BASTIDOR
   ** @return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
   */
  public static String getBASTIDORNombre() {return(moCamposEstaticos.get(lPosiBASTIDOR).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // The loop runs over moCamposEstaticos, so a field added through getCamposEstaticos() would
    // appear in every later select.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
