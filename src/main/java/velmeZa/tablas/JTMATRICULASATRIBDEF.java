package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla MATRICULASATRIBDEF: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTMATRICULASATRIBDEF extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGOMATRDEF;
  public static final int lPosiNOMBRE;
  public static final int lPosiTITULO;
  public static final int lPosiTIPO;
  public static final String msCTabla = "MATRICULASATRIBDEF";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions follow the call order: CODIGOMATRDEF 0, NOMBRE 1, TITULO 2, TIPO 3.
    // mclNumeroCampos ends as 4.
    int lPosi=0;

    // CODIGOMATRDEF is the only field passed true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRDEF","",true,50));
    lPosiCODIGOMATRDEF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TITULO","",false,255));
    lPosiTITULO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPO","",false,10));
    lPosiTIPO=lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTMATRICULASATRIBDEF(IServerServidorDatos poServidorDatos)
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
      // A failed Clone is only logged; the partly configured list stays in place and the object is
      // still created.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTMATRICULASATRIBDEF()
  {
    // Built with no data server, so moList.moServidor is null.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      return(moCamposEstaticos);
  }

  /**
   * Instance getters read this object's own list; the Nombre getters read the static definitions
   * and need no instance.
   */
  public JFieldDef getCODIGOMATRDEF() {return(moList.getFields().get(lPosiCODIGOMATRDEF));}
  public static String getCODIGOMATRDEFNombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRDEF).getNombre());}

  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  public JFieldDef getTITULO() {return(moList.getFields().get(lPosiTITULO));}
  public static String getTITULONombre() {return(moCamposEstaticos.get(lPosiTITULO).getNombre());}

  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  public static JSelect getSelectStatico()
  {
    // Each call builds a new JSelect listing every field in definition order, each qualified with
    // the table name.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
