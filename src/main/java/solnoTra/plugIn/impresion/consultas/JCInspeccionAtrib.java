/*
 * Folds attribute rows, stored one per attribute, into one row per inspection keyed by station,
 * year and inspection number, with one column for each of four attribute codes. crearSelect takes
 * an existing inspection select, joins the attribute table to it on those three key fields and
 * keeps only the attribute columns. refrescar runs that select into a separate
 * JTEEINSPECCIONESATRIB list, copies it into moList and sorts the result by key. buscar then
 * locates an inspection in the sorted list, so the three calls must happen in that order.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTINSPECCIONESATRIB;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspeccionAtrib extends JSTabla implements IConsulta {
  private JSelect moSelect;

  /**
   * Positions in moList: the first three form the key and the last four receive attribute values,
   * and they must stay aligned with masNombres, malTipos and malTamanos.
   */
  public static final int lPosiCODIGOESTACION=0;
  public static final int lPosiANYO=1;
  public static final int lPosiNINSPEC=2;
  public static final int lPosiMecanicoAdjunto=3;
  public static final int lPosiCitaPreviaSN=4;
  public static final int lPosiNoSeHaCobradoSegunda=5;
  public static final int lPosiDefectosInspAnterior=6;
  public static int mclNumeroCampos=7;
  public static String msCTabla = "INSPECCIONESATRIB";

  public static String masNombres[] = new String[]
      {
      "CODIGOESTACION", "ANYO", "NINSPEC",
      "MecanicoAdjunto",
      "CitaPreviaSN",
      "NoSeHaCobradoSegunda"
      ,"DefectosInspAnterior"
  };

  public static int malTipos[] = new int[]
      {
      1, 1, 1,
      0,
      0,
      0,
      0
  };

  public static int malTamanos[] = new int[]
      {
      0, 0, 0,
      0,
      0,
      0
      ,0
  };
  /**
   * Key positions used both for the final sort in refrescar and for the binary search in buscar.
   */
  public static int malCamposPrincipales[] = new int[]
      {
      0, 1, 2
  };

 public JFieldDef getCODIGOESTACION(){return moList.getFields(lPosiCODIGOESTACION);}
  public JFieldDef getANYO(){return moList.getFields(lPosiANYO);}
  public JFieldDef getNINSPEC(){return moList.getFields(lPosiNINSPEC);}

 //Mecánico adjunto
  public JFieldDef getMecanicoAdjunto(){return moList.getFields(lPosiMecanicoAdjunto);}

  // Es taller: se guarda en la columna CitaPreviaSN
  public JFieldDef getEsTallerSN(){return moList.getFields(lPosiCitaPreviaSN);}

  public JFieldDef getNoSeHaCobradoSegunda(){return moList.getFields(lPosiNoSeHaCobradoSegunda);}

  public JFieldDef getDefectosInspAnterior(){return moList.getFields(lPosiDefectosInspAnterior);}

  public JCInspeccionAtrib(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos
                                   , msCTabla
                                   , masNombres
                                   , malTipos
                                   , malCamposPrincipales
                                   , malTamanos);
    moList.addListener(this);
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }
    @Override
    public JListDatos getList(){return moList;}

    /**
     * Joins the three key values with hyphens; for example station 2, year 5 and number 40 give
     * "2-5-40". The result always contains two hyphens, so it can never equal the empty starting
     * value in refrescar, and the first source row always opens a new output row.
     */
    private String getClave(JTEEINSPECCIONESATRIB loAtrib){
      return loAtrib.getCODIGOESTACION().getString()
        +"-"+loAtrib.getANYO().getString()
        +"-"+loAtrib.getNINSPEC().getString()
      ;
    }
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {

          // The select built by crearSelect is run into a separate attribute list on the same
          // server; moList is only written here, never read.
          JTEEINSPECCIONESATRIB loAtrib = new JTEEINSPECCIONESATRIB(moList.moServidor);
          loAtrib.moList.recuperarDatosNoCacheNormal(moSelect);
          if (loAtrib.moList.moveFirst()){
            // una fila por inspección, con un atributo por columna
            String lsClave="";
            do{
              // A new output row starts only when the key differs from the previous source row.
              // Attribute rows of one inspection are merged only if they arrive one after another;
              // an inspection whose rows are split apart gets more than one output row.
              if (!lsClave.equals(getClave(loAtrib))){
                lsClave=getClave(loAtrib);
                moList.addNew();
                getCODIGOESTACION().setValue(loAtrib.getCODIGOESTACION().getString());
                getANYO().setValue(loAtrib.getANYO().getString());
                getNINSPEC().setValue(loAtrib.getNINSPEC().getString());
              }

              // Each attribute row fills at most one column, chosen by its definition code 6, 4, 3
              // or 5. A row with any other code still opens or updates the inspection row but sets
              // nothing. A later row with the same code for the same inspection overwrites the
              // earlier value.
              if (loAtrib.getCODIGOINSPECDEF().getString().equals("6")){
                //Defectos de la inspección anterior
                getDefectosInspAnterior().setValue(loAtrib.getVALOR().getString());
              }

               if (loAtrib.getCODIGOINSPECDEF().getString().equals("4")){
                //Es Taller
                getEsTallerSN().setValue(loAtrib.getVALOR().getString());
              }

              if (loAtrib.getCODIGOINSPECDEF().getString().equals("3")){
                //Mecanico adjunto
                getMecanicoAdjunto().setValue(loAtrib.getVALOR().getString());
              }



              if (loAtrib.getCODIGOINSPECDEF().getString().equals("5")){
                //No se ha cobrado segunda
                getNoSeHaCobradoSegunda().setValue(loAtrib.getVALOR().getString());
              }

              // The current output row is saved after every source row, whether it was just
              // created or only received another attribute.
              moList.update(false);
            }while(loAtrib.moList.moveNext());
          }

    // Sorting by the key is what lets buscarBinomial in buscar work; the sort runs even when the
    // query returned no rows.
    moList.ordenar(malCamposPrincipales);

  }

  public boolean getPasarCache(){
    return false;
}

  /**
   * First checks the row after the current one, so lookups made in the same key order as the
   * sorted list match without a search when each key follows the previous one. Otherwise it falls
   * back to a binary search, which relies on the sort done in refrescar. Values are compared as
   * strings, so the arguments must match what getString returns.
   */
  public boolean buscar(String psEstacion,String psAno,String psNInspec) {
    boolean lbResult=false;
    moList.moveNext();
    if (
        getCODIGOESTACION().getString().equals(psEstacion)
        && getANYO().getString().equals(psAno)
        && getNINSPEC().getString().equals(psNInspec)
        ){

      lbResult=true;
    }
    if (!lbResult){
      lbResult=moList.buscarBinomial(malCamposPrincipales
                                    ,new String[]{psEstacion,psAno,psNInspec});

    }
    return lbResult;
  }

    public void crearSelect(JSelect poSelect) throws Exception{
              // The caller's select is cloned and extended with a join from INSPECCIONES to
              // INSPECCIONESATRIB on station, year and inspection number, so its conditions decide
              // which inspections' attributes are read.
              moSelect=(JSelect)poSelect.clone();
              moSelect.getFrom().addTabla(new JSelectUnionTablas(
                        0
                        ,"INSPECCIONES"
                        ,"INSPECCIONESATRIB"
                        ,new String[]{
                            JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANYONombre(),JTEEINSPECCIONES.getNINSPECNombre()
                            }
                        ,new String[]{
                            JTINSPECCIONESATRIB.getCODIGOESTACIONNombre(),JTINSPECCIONESATRIB.getANYONombre(),JTINSPECCIONESATRIB.getNINSPECNombre()
                            }));
                            // The caller's output fields are dropped and replaced by every
                            // JTEEINSPECCIONESATRIB field; that is the layout refrescar reads back
                            // through that class's getters.
                            moSelect.removeAllCampos();

             for(int i = 0 ; i < JTEEINSPECCIONESATRIB.masNombres.length ; i++) {
                   moSelect.addCampo("INSPECCIONESATRIB"
                                     ,JTEEINSPECCIONESATRIB.masNombres[i]);
             }
  }

}
