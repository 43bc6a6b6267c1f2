// Stand-in for Ars Nouveau's documentation category.
package com.hollingsworth.arsnouveau.api.documentation;

public record DocCategory(String id) {}
