package solnoTra.tablasExtend.dgt.proceso;

public class DGTResultInspeccion {
}
