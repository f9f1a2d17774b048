/*
 * Pairs one day's date, parsed from the grouping text, with that day's distinct user codes;
 * unparsable text raises FechaMalException.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.JListDatos;

import utiles.FechaMalException;
import utiles.JDateEdu;

public class JCUsuariosDiariosElemento {
    public JDateEdu moDia;
    public JListDatos moUsuarios;
    public JListDatos moAltas;
    public JListDatos moBajas;
    
    public JCUsuariosDiariosElemento(String psDia,JListDatos poUsuarios) throws FechaMalException{
        moDia = new JDateEdu(psDia);
        moUsuarios = poUsuarios;
    }
}
