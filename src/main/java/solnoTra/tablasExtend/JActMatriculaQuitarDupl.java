/*
 * Merges duplicate plate records in one server-side pass. It groups the plate table by plate with
 * a count column and filters that list on the count. For each non-empty plate it keeps the first
 * matching record. It repoints the inspections of every other record to the kept code, then
 * deletes the extra records. Results from every update and delete accumulate in one JResultado. As
 * soon as any step fails, all loops stop and that result is returned.
 */
package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import utiles.JCadenas;

public class JActMatriculaQuitarDupl extends JServerEjecutarAbstract
{
    public JActMatriculaQuitarDupl()
    {
        super();
    }
    
    public IResultado ejecutar(IServerServidorDatos poServer)
        throws Exception
    {
        JSelect loSelect= new JSelect("MATRÍCULAS");
        loSelect.addCampoGroup(JTMATRICULAS.getMATRICULANombre());
        loSelect.addCampoGroupYCampo("MATRÍCULAS",JTMATRICULAS.getMATRICULANombre());
        loSelect.addCampo(0,"MATRÍCULAS",JTMATRICULAS.getCODIGOMATRICULANombre());
        
        // The two field definitions line up with the select's two output columns: the plate, then
        // the count.
        JListDatos loList= new JListDatos(poServer);
        loList.getFields().addField(new JFieldDef("Matricula"));
        loList.getFields().addField(new JFieldDef(1,"cuenta"));
        
        loList.recuperarDatosNoCacheNormal(loSelect);
        // Filters on the count column, index 1, against "1".
        loList.filtrar(new JListDatosFiltroElem(1, 1, "1"));
        
        JResultado loResult=new JResultado("",true);
        if(loList.moveFirst()) {
          do {
              String lsMatr=loList.getFields(0).getString();
              if(!JCadenas.isVacio(lsMatr)) {
                  String lsCodMatrQueSeQueda;
                  JTEEMATRICULAS loMatriculas=JTEEMATRICULAS.getTablaPorMatricula(lsMatr, poServer);
                  if(loMatriculas.moveFirst()) {
                      if(loResult.getBien()) {
                          // The first row found is the one that survives. Its code becomes the
                          // target for all inspections.
                          lsCodMatrQueSeQueda=loMatriculas.getCODIGOMATRICULA().getString();
                          // moveNext runs before the body, so the kept first row is never
                          // repointed.
                          while(loMatriculas.moveNext() && loResult.getBien()) {
                              JTEEINSPECCIONES loInsp=JTEEINSPECCIONES.getTablaPorCodMatricula(loMatriculas.getCODIGOMATRICULA().getString(), poServer);
                              if(loInsp.moveFirst()) {
                                  do {
                                      loInsp.getCODIGOMATRICULA().setValue(lsCodMatrQueSeQueda);
                                      loResult.addResultado(loInsp.update(true, new JFieldDef[]{loInsp.getCODIGOMATRICULA()}));
                                  } while(loInsp.moveNext() && loResult.getBien());
                              }
                          }
                          // Deletes from the end until one row is left. For example, with 3 rows
                          // the third and then the second are deleted, leaving the kept first row.
                          // Each row is removed from the database and then from the local list, so
                          // size() shrinks.
                          while((loMatriculas.moList.size()>1) && loResult.getBien()) {
                              loMatriculas.moList.moveLast();
                              loResult.addResultado(loMatriculas.borrar());
                              loMatriculas.moList.borrar(false);
                          }
                      }
                  }
              }
          } while(loList.moveNext() && loResult.getBien());
        }
        return loResult;
    }
    
}
